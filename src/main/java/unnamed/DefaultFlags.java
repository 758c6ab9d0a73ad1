/*
 * Holds a zero flag constant; loading the class also calls FlagUtils.init once.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FlagUtils.init(0, 0, 0, 0, 0b101);
    }
}

/*
 * Holds one shared LazyValue seeded with a ColorSeed, plus a mutable Boolean flag that starts as
 * null.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LazyValue sharedValue;
    public static Boolean sharedFlag;

    static {
        ColorSeed seed = new ColorSeed((byte) 13);
        sharedValue = new LazyValue(seed);
    }
}

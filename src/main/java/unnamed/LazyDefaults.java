/*
 * Creates two shared lazy values at class load, each made by wrapping a factory with
 * DatabaseUtils.asDispatcher.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue lazyFirst = DatabaseUtils.asDispatcher(new ValueFactory((byte) 12));
    public static final LazyValue lazySecond = DatabaseUtils.asDispatcher(DispatcherFactories.Default);
}

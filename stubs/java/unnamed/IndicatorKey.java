package unnamed;

/** Stand-in for the library key that IconRegistry builds from a factory and a drawer; nothing here draws icons. */
public final class IndicatorKey {
    public final Object factory;
    public final Object drawer;

    IndicatorKey(Object factory, Object drawer) {
        this.factory = factory;
        this.drawer = drawer;
    }
}

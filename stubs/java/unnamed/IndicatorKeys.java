package unnamed;

/** Stand-in for the library call that pairs a factory and a drawer into an IndicatorKey. */
public final class IndicatorKeys {
    private IndicatorKeys() {
    }

    public static IndicatorKey create(Object factory, Object drawer) {
        return new IndicatorKey(factory, drawer);
    }
}

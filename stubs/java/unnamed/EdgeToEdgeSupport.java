package unnamed;

/** Stand-in for activity's EdgeToEdge file: the default scrims and the chosen implementation. */
public final class EdgeToEdgeSupport {
    /** 0xE6FFFFFF. */
    public static final int defaultLightScrim = -419430401;
    /** 0x801B1B1B. */
    public static final int defaultDarkScrim = -2145707237;
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeSupport() {
    }
}

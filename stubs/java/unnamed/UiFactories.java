package unnamed;

/** Stand-in for Compose foundation's default selection adjustment, as this app calls it. */
public final class UiFactories {
    public static final Object defaultAdjustment = new Object();

    private UiFactories() {
    }
}

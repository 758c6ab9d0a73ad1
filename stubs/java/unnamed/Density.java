package unnamed;

/** Stand-in for Compose UI's density; nothing is measured, so it only travels to the nodes. */
public final class Density implements t71, lv, IndicatorStyle {
    static final Density DEFAULT = new Density();

    private Density() {
    }

    /** One pixel a dp: nothing is measured. */
    public float density() {
        return 1f;
    }
}

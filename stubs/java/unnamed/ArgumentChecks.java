package unnamed;

/** Stand-in for Compose UI's require helper, as BoxMeasurePolicy calls it: it throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}

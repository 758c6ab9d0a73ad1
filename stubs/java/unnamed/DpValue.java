package unnamed;

/** Stand-in for Compose UI's boxed Dp. */
public final class DpValue {
    private DpValue() {
    }

    public static Object of(float value) {
        return value;
    }
}

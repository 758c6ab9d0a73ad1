package unnamed;

/** Stand-in for Compose UI's Constraints reads under this name; {@link Constraints} holds them. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }
}

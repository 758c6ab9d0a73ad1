package unnamed;

/** Stand-in for Compose UI's Constraints.constrain(IntSize) under this name; {@link Constraints} does it. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(long constraints, long size) {
        return Constraints.constrain(constraints, size);
    }
}

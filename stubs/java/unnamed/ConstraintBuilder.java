package unnamed;

/** Stand-in for Compose UI's Constraints(…) under this name; {@link Constraints} packs them. */
public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

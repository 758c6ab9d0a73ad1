package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: its layout direction. */
public interface IntrinsicScope {
    Direction getLayoutDirection();

    /** Whether this pass is a lookahead; no lookahead runs here. */
    default boolean isLookingAhead() {
        return false;
    }
}

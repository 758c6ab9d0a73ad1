package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: its layout direction. */
public interface IntrinsicScope {
    Direction getLayoutDirection();
}

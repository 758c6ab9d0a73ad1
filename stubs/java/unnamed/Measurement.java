package unnamed;

/** Stand-in for a measured child's size, as BoundsHandler reads it. */
public interface Measurement {
    int getWidth();

    int getHeight();
}

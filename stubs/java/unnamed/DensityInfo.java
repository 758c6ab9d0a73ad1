package unnamed;

/** Stand-in for Compose UI's density, as a graphics layer reads it; nothing is measured here. */
public interface DensityInfo {
    float getDensity();

    float getFontScale();

    /** Pixels to dp at this density. */
    default float toDp(int px) {
        return px / getDensity();
    }
}

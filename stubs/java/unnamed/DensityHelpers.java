package unnamed;

/** Stand-in for Compose UI's Density(density, fontScale) factory. */
public final class DensityHelpers {
    private DensityHelpers() {
    }

    public static DensityInfo createDensity(float density, float fontScale) {
        // Unlike Compose's data-class Density, these compare by identity, not value.
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}

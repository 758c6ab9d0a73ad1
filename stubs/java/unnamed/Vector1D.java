package unnamed;

/** Stand-in for Compose's AnimationVector1D under this name: one float. */
public final class Vector1D {
    public final float value;

    public Vector1D(float value) {
        this.value = value;
    }
}

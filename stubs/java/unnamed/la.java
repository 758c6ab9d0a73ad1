package unnamed;

/** Stand-in for Compose animation-core's AnimationVector2D under this short name. */
public final class la {
    public final float a;
    public final float b;

    public la(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

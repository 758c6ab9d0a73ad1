package unnamed;

/** Stand-in for Compose animation-core's AnimationVector4D under this short name. */
public final class na {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public na(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

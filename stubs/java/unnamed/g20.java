package unnamed;

/** Stand-in for Compose UI unit's Dp under this short name: d is 0.dp. */
public final class g20 {
    public static final g20 d = new g20(0.0f);
    public final float value;

    public g20(float value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose UI's Color under this short name: a boxes a packed colour, c sets its alpha, f is transparent. */
public final class pk {
    public static final long f = 0L;
    public final long value;

    private pk(long value) {
        this.value = value;
    }

    public static pk a(long value) {
        return new pk(value);
    }

    /** The colour with that alpha, in the packed sRGB form this app's colours use (alpha in bits 56-63). */
    public static long c(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}

package unnamed;

/** Stand-in for Compose UI geometry's Offset under this short name: a boxes a packed offset (x high, y low). */
public final class k22 {
    public final long a;

    private k22(long a) {
        this.a = a;
    }

    public static k22 a(long packed) {
        return new k22(packed);
    }
}

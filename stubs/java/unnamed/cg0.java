package unnamed;

/** Stand-in for Compose UI unit's IntSize under this short name: a boxes a packed size (width high, height low). */
public final class cg0 {
    public final long a;

    private cg0(long a) {
        this.a = a;
    }

    public static cg0 a(long packed) {
        return new cg0(packed);
    }
}

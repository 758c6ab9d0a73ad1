package unnamed;

/** Stand-in for Compose UI unit's IntOffset under this short name: a boxes a packed offset (x high, y low). */
public final class kg0 {
    public final long a;

    private kg0(long a) {
        this.a = a;
    }

    public static kg0 a(long packed) {
        return new kg0(packed);
    }
}

package unnamed;

/** Stand-in for Compose's Offset value class (its packed bits in a), as this app calls it. */
public final class n11 {
    public final long a;

    private n11(long a) {
        this.a = a;
    }

    /** box. */
    public static n11 a(long packed) {
        return new n11(packed);
    }
}

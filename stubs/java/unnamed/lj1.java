package unnamed;

/** Stand-in for Compose's shapes under this short name: a is the circle. */
public final class lj1 {
    public static final kj1 a = new kj1();

    private lj1() {
    }

    /** RoundedCornerShape(size); nothing is drawn. */
    public static kj1 b(float size) {
        return a;
    }
}

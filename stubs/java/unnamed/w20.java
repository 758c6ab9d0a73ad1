package unnamed;

/** Stand-in for Compose material's theme locals under this short name: a the colour scheme, b the typography. */
public final class w20 {
    public static final fu1 a = new fu1(q20::new);
    public static final fu1 b = new fu1(x20::new);

    private w20() {
    }
}

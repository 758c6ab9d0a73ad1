package unnamed;

/** Stand-in for Compose material's theme locals: a the colour scheme, b the typography. */
public final class MaterialThemeLocals {
    public static final fu1 a = new fu1(ColorScheme::new);
    public static final fu1 b = new fu1(Typography::new);

    private MaterialThemeLocals() {
    }
}

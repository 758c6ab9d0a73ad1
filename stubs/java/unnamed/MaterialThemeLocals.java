package unnamed;

/** Stand-in for Compose material's theme locals: the colour scheme and the typography. */
public final class MaterialThemeLocals {
    public static final fu1 LocalColorScheme = new fu1(ColorScheme::new);
    public static final fu1 LocalTypography = new fu1(Typography::new);

    private MaterialThemeLocals() {
    }
}

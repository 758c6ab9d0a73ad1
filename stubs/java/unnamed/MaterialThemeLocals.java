package unnamed;

/** Stand-in for Compose material's theme locals: the colour scheme and the typography. */
public final class MaterialThemeLocals {
    public static final StaticLocal LocalColorScheme = new StaticLocal(ColorScheme::new);
    public static final StaticLocal LocalTypography = new StaticLocal(Typography::new);

    private MaterialThemeLocals() {
    }
}

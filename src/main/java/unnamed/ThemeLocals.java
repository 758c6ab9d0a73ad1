package unnamed;

/** The grid's theme locals; with no theme providing them, screens get the defaults below. */
public final class ThemeLocals {
    /** Packed sRGB colours: alpha in the top byte. */
    public static final AppColors DEFAULT_COLORS = new AppColors(0xFFE0E0E0L << 32, 0xFF616161L << 32, 0xFF1A73E8L << 32,
            0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32, 0x66000000L << 32);
    public static final StaticLocal LocalColors = new StaticLocal(() -> DEFAULT_COLORS);
    public static final StaticLocal LocalMotion = new StaticLocal(() -> new Motion(150, 120));

    private ThemeLocals() {
    }
}

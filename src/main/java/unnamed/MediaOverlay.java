package unnamed;

/** The colours drawn over a photo: white marks on a dark scrim, whatever the theme. */
public final class MediaOverlay {
    public static final AppColors colors = ThemeLocals.DEFAULT_COLORS;

    private MediaOverlay() {
    }
}

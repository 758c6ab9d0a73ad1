package unnamed;

/** The grid's colours: placeholders, the selection accent, and what is drawn over photos. */
public final class AppColors {
    public final long placeholder;
    public final long onPlaceholder;
    public final long accent;
    public final long onAccent;
    public final long onMedia;
    public final long scrim;

    public AppColors(long placeholder, long onPlaceholder, long accent, long onAccent, long onMedia, long scrim) {
        this.placeholder = placeholder;
        this.onPlaceholder = onPlaceholder;
        this.accent = accent;
        this.onAccent = onAccent;
        this.onMedia = onMedia;
        this.scrim = scrim;
    }
}

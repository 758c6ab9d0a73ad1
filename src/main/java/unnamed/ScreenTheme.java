package unnamed;

/** The app's theme colours that screens read: the foreground colour for text and dividers. */
public final class ScreenTheme {
    public final long color;

    public ScreenTheme(long color) {
        this.color = color;
    }
}

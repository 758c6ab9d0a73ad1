package unnamed;

/** Stand-in for one of Compose's text input session parts, as SettingsScreenBlock's mode 0 passes it along and a text field's measure policy keeps it (its layout, decoration and coordinates); nothing here starts a session. */
public final class TextLayout {
    public TextLayoutCache cache;
    public Object decoration;
    public Coordinates coordinates;
}

package unnamed;


/** A settings list row: its title, icon and whether it is marked. */
public final class SettingsRow {
    public final String title;
    public final Object icon;
    public final boolean marked;

    public SettingsRow(String title, Object icon, boolean marked) {
        this.title = title;
        this.icon = icon;
        this.marked = marked;
    }
}

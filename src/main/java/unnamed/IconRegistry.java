/*
 * Builds five icon keys once, during class initialization, each pairing an icon factory with an
 * icon drawer. The factory ids run from 5 to 9 and the drawer ids from 17 to 21 in the same order,
 * so each key's drawer id is its factory id plus 12.
 */
package unnamed;

public abstract class IconRegistry {
    public static final IndicatorKey ICON_HOME;
    public static final IndicatorKey ICON_SEARCH;
    public static final IndicatorKey ICON_SHARE;
    public static final IndicatorKey ICON_DELETE;
    public static final IndicatorKey ICON_SETTINGS;

    static {
        ICON_HOME = IndicatorKeys.create(new IconFactory((byte) 5), new IconDrawer((byte) 17));
        ICON_SEARCH = IndicatorKeys.create(new IconFactory((byte) 6), new IconDrawer((byte) 18));
        ICON_SHARE = IndicatorKeys.create(new IconFactory((byte) 7), new IconDrawer((byte) 19));
        ICON_DELETE = IndicatorKeys.create(new IconFactory((byte) 8), new IconDrawer((byte) 20));
        ICON_SETTINGS = IndicatorKeys.create(new IconFactory((byte) 9), new IconDrawer((byte) 21));
    }
}

/*
 * Holds the fixed row icons as shared constants; a DetailIcon carries only its name, so the
 * constant itself, not its name, tells rows apart.
 */
package unnamed;

/** The icons of the info sheet's rows (PhotoDetailsContent's default kind). */
public final class DetailIcons {
    public static final DetailIcon CAMERA = new DetailIcon("camera");
    public static final DetailIcon FILE = new DetailIcon("file");
    public static final DetailIcon DEVICE = new DetailIcon("device");
    public static final DetailIcon PLACE = new DetailIcon("place");
    /**
     * Shares the name "device" with DEVICE but is its own instance, so only a comparison by
     * identity tells the badge from the row icon.
     */
    public static final DetailIcon BADGE_DEVICE = new DetailIcon("device");
    public static final DetailIcon BADGE_SYNCED = new DetailIcon("synced");
    public static final DetailIcon BADGE_CLOUD = new DetailIcon("cloud");

    private DetailIcons() {
    }
}

package unnamed;

/** An icon of the info sheet's rows (PhotoDetailsContent's default kind); icons draw nothing here, so it is known by its name. */
public final class DetailIcon {
    public final String name;

    DetailIcon(String name) {
        this.name = name;
    }
}

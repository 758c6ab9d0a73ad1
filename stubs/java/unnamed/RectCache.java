package unnamed;

/** Stand-in for Compose UI's rect-change cache: its registrations by layout node id. */
public final class RectCache {
    public final RectMap map = new RectMap();
}

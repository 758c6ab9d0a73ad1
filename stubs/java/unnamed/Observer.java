package unnamed;

/** Stand-in for a library observer interface that this app implements with no members. */
public interface Observer {
}

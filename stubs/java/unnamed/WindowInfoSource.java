package unnamed;

/** Stand-in for Compose UI's WindowInfo, as a text field keeps it; {@link WindowState} reads it. */
public interface WindowInfoSource {
}

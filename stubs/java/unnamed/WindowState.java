package unnamed;

/** Stand-in for Compose UI's WindowInfo focus read. */
public interface WindowState extends WindowInfoSource {
    boolean isFocused();
}

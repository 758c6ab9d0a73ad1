package unnamed;

/** Stand-in for Compose UI's WindowInfo, as PhotoDetailsContent kind 5 reads it: no window is focused here. */
public final class WindowStateImpl {
    public boolean isActive() {
        return false;
    }
}

package unnamed;

/** Stand-in for Compose UI's LayoutNode constructor, as PhotoDetailsContent's node-emitting kinds name it (they run in no job here). */
public final class LayoutNodes {
    public static final SizeSeed FACTORY = new SizeSeed((byte) 0);

    private LayoutNodes() {
    }
}

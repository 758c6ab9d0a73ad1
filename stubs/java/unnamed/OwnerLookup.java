package unnamed;

/** Stand-in for Compose UI's requireOwner: the plain UI's layout nodes have no owner. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}

package unnamed;

/** Stand-in for Compose UI's invalidateSemantics; the plain nodes record semantics as they are composed, so there is nothing to redo. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Callback3 node) {
    }
}

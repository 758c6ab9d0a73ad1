package unnamed;

/**
 * Stand-in for the merged lambda (NodeAttachPayload(kind)) that NodeAttachOp attaches: it keeps the
 * output node and the store.
 */
public final class NodeAttachPayload {
    public final byte kind;
    public NodeRef node;
    public NodeStore store;

    public NodeAttachPayload(byte kind) {
        this.kind = kind;
    }
}

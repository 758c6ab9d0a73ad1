package unnamed;

/**
 * Stand-in for Compose's slot writer, as NodeAttachOp uses it: the current slot and attach.
 */
public abstract class NodeStore {
    public int slot;

    public abstract void attach(int slot, Object payload);
}

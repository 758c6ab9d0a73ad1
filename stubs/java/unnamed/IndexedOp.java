package unnamed;

/**
 * Stand-in for Compose's change-list operation, as PutOp and NodeAttachOp extend it: its int,
 * object and kind counts, and execute.
 */
public abstract class IndexedOp {
    public final int ints;
    public final int objects;
    public final int kind;

    public IndexedOp(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OpInputs inputs, SlotStore store, NodeStore nodeStore, NodeRef output, OpResult result);
}

/*
 * Wraps the output node and its store in a kind 7 payload and attaches it at the store's current
 * slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeAttachOp extends IndexedOp {
    public static final NodeAttachOp INSTANCE = new NodeAttachOp(0, 0, 3);

    @Override
    public final void execute(OpInputs inputs, SlotStore store, NodeStore nodeStore, NodeRef output, OpResult result) {
        int slot = nodeStore.slot;

        NodeAttachPayload payload = new NodeAttachPayload((byte) 7);
        payload.node = output;
        payload.store = nodeStore;

        // The fence keeps the payload's field writes ahead of the attach call that makes it
        // reachable to other threads.
        VarHandle.storeStoreFence();
        nodeStore.attach(slot, payload);
    }

    public NodeAttachOp(int first, int second, int third) {
        super(first, second, third);
    }
}

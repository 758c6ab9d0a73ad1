package unnamed;

import kotlin.jvm.functions.Function2;

public final class PutOp extends IndexedOp {
    public static final PutOp INSTANCE = new PutOp(0, 2, 1);

    /**
     * Sends input 0 to the destination held in input 1; the cast fails unless input 1 is a Function2.
     */
    @Override
    public final void execute(OpInputs inputs, SlotStore store, NodeStore nodeStore, NodeRef output, OpResult result) {
        Object input0 = inputs.get(0);
        Function2 destination = (Function2) inputs.get(1);

        store.sendTo(destination, input0);
    }

    public PutOp(int first, int second, int third) {
        super(first, second, third);
    }
}

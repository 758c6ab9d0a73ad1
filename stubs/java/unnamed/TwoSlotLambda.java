package unnamed;

/**
 * Stand-in for a merged Compose lambda with two captured values (TwoSlotLambda(kind)).
 */
public final class TwoSlotLambda {
    public final byte kind;
    public Object first;
    public Object second;

    public TwoSlotLambda(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stand-in for a merged Compose lambda with one captured value (OneSlotLambda(kind)).
 */
public final class OneSlotLambda {
    public final byte kind;
    public Object slot;

    public OneSlotLambda(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for the merged layer-block lambdas (kinds 4 and 6) that DispatchLambda kinds 0 and 1 make for their owner; their bodies are not part of this program. */
public final class LayerBlock {
    public final byte kind;
    public Object owner;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stand-in for a merged Compose lambda that wraps another (WrappedLambda(kind)).
 */
public final class WrappedLambda {
    public final byte kind;
    public Object inner;

    public WrappedLambda(byte kind) {
        this.kind = kind;
    }
}

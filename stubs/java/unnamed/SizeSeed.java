package unnamed;

/**
 * Stand-in for one of Compose's merged default-value lambdas (SizeSeed(kind)) as StateFactory
 * passes it to a lazy; like Initializer, whose body it shares, it gives null.
 */
public final class SizeSeed extends Initializer {
    public SizeSeed(byte kind) {
        super(kind);
    }
}

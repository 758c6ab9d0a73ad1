package unnamed;

/**
 * Stand-in for Compose UI's Velocity, a packed pair of floats boxed, as the nested scroll chain and
 * OffsetAccumulator pass it; minus takes one packed value from another.
 */
public final class Source3 {
    public final long value;

    private Source3(long value) {
        this.value = value;
    }

    public static Source3 of(long value) {
        return new Source3(value);
    }

    public static long minus(long first, long second) {
        return PackedOffset.minus(first, second);
    }
}

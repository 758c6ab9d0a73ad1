package unnamed;

/** Stand-in for Compose UI's Size, boxed: width's bits in the high 32 of packedValue, height's in the low. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}

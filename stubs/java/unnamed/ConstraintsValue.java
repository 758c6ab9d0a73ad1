package unnamed;

/** Stand-in for Compose UI's Constraints boxed, as a layout lambda receives it: the packed value (see {@link Constraints}). */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}

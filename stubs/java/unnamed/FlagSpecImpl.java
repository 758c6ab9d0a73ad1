package unnamed;

/** Stand-in for a flag spec with its mask bit. */
public final class FlagSpecImpl extends FlagSpec {
    public final int mask;

    FlagSpecImpl(int mask) {
        this.mask = mask;
    }
}

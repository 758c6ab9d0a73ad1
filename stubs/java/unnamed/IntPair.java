package unnamed;

/** Stand-in for the lazy list state as its saver restores it (ActionDispatcher kind 4): the first visible item and its offset. */
public final class IntPair {
    public final int index;
    public final int offset;

    public IntPair(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}

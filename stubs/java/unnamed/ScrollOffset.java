package unnamed;

/** Stand-in for Compose's packed Offset, as scrollByOffset hands back what was consumed. */
public final class ScrollOffset {
    public final long packed;

    public ScrollOffset(long packed) {
        this.packed = packed;
    }
}

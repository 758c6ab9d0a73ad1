package unnamed;

/**
 * Stand-in for Compose's scrolling logic under fling, as OffsetAccumulator calls it: its nested
 * scroll chain, and consume, which flings with the velocity left and answers what is left over
 * (a {@link Source3}). Nothing scrolls here, so all of it is left.
 */
public class ScrollOwner {
    public NestedScrollChain chain = new NestedScrollChain();

    public Object consume(long available, Object continuation) {
        return Source3.of(available);
    }
}

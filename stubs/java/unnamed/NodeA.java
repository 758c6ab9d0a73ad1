package unnamed;

/**
 * Stand-in for Compose UI's nested scroll node, as NestedScrollChain calls it: its parent, and the
 * fling it is offered before and after (packed velocities; the answer a {@link Source3}).
 */
public interface NodeA {
    NodeA parentNode();

    Object onPreFling(long available, Object continuation);

    Object onPostFling(long consumed, long available, Object continuation);
}

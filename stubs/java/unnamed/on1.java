package unnamed;

/**
 * Stand-in for the scrolling node that CoroutineTask's kind 29 flings (U's c); nothing scrolls here, so it fails.
 */
public final class on1 {
    public final on1 U = this;

    public Object c(long velocity, boolean reverse) {
        throw new UnsupportedOperationException("on1.c is not part of this program");
    }
}

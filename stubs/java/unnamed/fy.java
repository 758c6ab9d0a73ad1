package unnamed;

/**
 * Stand-in for a fling's packed velocity (a) and its reversal (b), as CoroutineTask's kind 29 reads them.
 */
public final class fy {
    public long a;
    public boolean b;
}

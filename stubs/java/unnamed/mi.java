package unnamed;

/**
 * Stand-in for the task that CoroutineTask's kind 25 runs beside its job; this program does not hold its
 * body, so it fails.
 */
public final class mi {
    public Object y() {
        throw new UnsupportedOperationException("mi.y is not part of this program");
    }
}

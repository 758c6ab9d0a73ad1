package unnamed;

/**
 * Stand-in for a broadcast constraint tracker's listener that CoroutineTask's kind 4 registers: its receiver (a) and channel (b).
 */
public final class ConstraintChangeListener {
    public Object a;
    public Object b;
}

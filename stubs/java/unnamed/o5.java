package unnamed;

/** Stand-in for the collector that CoroutineTask's kind 16 collects its state into, over its message (e); as w40, it refuses. */
public final class o5 extends w40 {
    public o5(int kind) {
        super(kind);
    }
}

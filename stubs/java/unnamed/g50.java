package unnamed;

/** Stand-in for the collector that CoroutineTask's kind 27 gathers a flow with, into its list (e) and state (f); as w40, it refuses. */
public final class g50 extends w40 {
    public g50(int kind) {
        super(kind);
    }
}

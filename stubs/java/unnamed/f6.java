package unnamed;

/**
 * Stand-in for the collector that CoroutineTask's kind 5 builds over its queue (e); this program does not
 * hold its body.
 */
public final class f6 {
    public final int kind;
    public Object e;

    public f6(int kind) {
        this.kind = kind;
    }
}

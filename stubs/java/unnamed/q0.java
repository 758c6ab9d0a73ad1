package unnamed;

/**
 * Stand-in for the frame callback that CoroutineTask's kind 3 waits on, as it builds it.
 */
public final class q0 {
    public final int kind;

    public q0(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stand-in for the indicator's animation block that CoroutineTask's kind 19 builds over its indicator (c) and scope (b).
 */
public final class xm0 {
    public final int kind;
    public Object b;
    public Object c;

    public xm0(int kind) {
        this.kind = kind;
    }
}

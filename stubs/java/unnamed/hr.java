package unnamed;

/**
 * Stand-in for the input session's handler that CoroutineTask's kind 13 builds over its text measure (e).
 */
public final class hr {
    public final int kind;
    public Object e;

    public hr(int kind) {
        this.kind = kind;
    }
}

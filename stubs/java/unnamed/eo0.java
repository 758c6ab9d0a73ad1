package unnamed;

/**
 * Stand-in for the callback flow's event that CoroutineTask's kind 20 builds over the pager's state.
 */
public final class eo0 {
    public final PagerSnapState state;

    public eo0(PagerSnapState state, Object continuation, int kind) {
        this.state = state;
    }
}

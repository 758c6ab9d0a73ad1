package unnamed;

/** Stand-in for the pager's scroll adapter (its state), as DispatchLambda kind 7 reads it. */
public final class PagerScrollAdapter {
    public PagerState state;
}

package unnamed;

/** Stand-in for a scroll offset with its fraction carried in remainder, as DispatchLambda kind 16 moves it. */
public final class ScrollOffsetState {
    public final MutableInt offset = new MutableInt();
    public final MutableInt maxOffset = new MutableInt();
    public float remainder;
}

package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic, as SuspendTaskLambda kind 18 reads it: the outer scroll scope it keeps and its nested scroll scope. */
public final class ScrollingLogic {
    public ScrollScope outerStateScope;
    public final Object nestedScrollScope = new NoOpScrollScope();
}

package unnamed;

/** Stand-in for Compose's Recomposer (its lock, runner job, state, work continuation and close cause), as DispatchLambda kind 12 and LambdaBody kind 7 shut it down; the served runtime's own Recomposer composes the screens. */
public final class Recomposer {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    public final StateCell stateCell = new StateCell();
    public Object workContinuation;
    public Throwable closeCause;
}

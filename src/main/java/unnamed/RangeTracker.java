/*
 * Tracks a minimum state level around each dispatch: while the listener runs, minimum is the lower
 * of the new target and the previous value, and afterwards it becomes the target.
 */
package unnamed;

public final class RangeTracker {

public LifecycleState minimum;
public StateListener listener;

public final void dispatch(NodeProvider nodeProvider, Transition transition) {
    LifecycleState target = transition.targetLevel();
    LifecycleState current = this.minimum;
    this.minimum = target.compareTo(current) < 0 ? target : current;
    this.listener.onChanged(nodeProvider, transition);
    this.minimum = target;
}

}

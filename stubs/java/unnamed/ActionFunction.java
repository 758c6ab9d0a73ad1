package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's FlingBehavior, as this app calls it: a fling of a velocity in a scroll scope, giving the velocity left. */
public interface ActionFunction {
    Object performFling(FlingDecayAdapter flingDecayAdapter, float velocity, Continuation continuation);
}

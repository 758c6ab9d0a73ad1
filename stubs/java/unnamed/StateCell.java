package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Recomposer's state flow (an atomic value), as DispatchLambda kind 12 and LambdaBody kind 7 set it. */
public final class StateCell {
    private final AtomicReference value = new AtomicReference(RecomposerState.Inactive);

    /** The owner argument is the atomic field updater's receiver, unused here. */
    public void update(Object owner, Object next) {
        value.set(next);
    }
}

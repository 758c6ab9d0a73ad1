package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for AndroidX's LifecycleRegistry as the activity fills it in: the served registry keeps
 * the observers and sends them the events in order (a late observer catches up); this class adds
 * the state as a field and the holder of the lifecycle's coroutine scope.
 */
public final class LifecycleTracker extends LifecycleRegistry {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    public final ObjectHolder scopeHolder = new ObjectHolder((byte) 0, false);

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        // The served registry always checks for the main thread, which is what the activity asks.
        super(owner);
        scopeHolder.target = new AtomicReference<>();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // The field moves first, so observers reading it during the dispatch see the new state.
        state = LifecycleState.values()[event.getTargetState().ordinal()];
        super.handleLifecycleEvent(event);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        state = LifecycleState.values()[next.ordinal()];
        super.setCurrentState(next);
    }
}

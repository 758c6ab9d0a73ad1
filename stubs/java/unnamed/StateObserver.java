package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for two one-shot lifecycle observers of the activity, by kind: 1 makes sure the
 * activity has its model store at the first event; 3 is the SavedStateHandleAttacher, which
 * restores the handles' state at ON_CREATE.
 */
public final class StateObserver implements LifecycleEventObserver {
    private final byte kind;
    public Object target;

    public StateObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            ((BaseActivity) target).ensureModelStore();
            source.getLifecycle().removeObserver(this);
            return;
        }
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        ((HandlesProvider) target).performRestore();
    }
}

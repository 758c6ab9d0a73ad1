package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's SavedStateHandlesProvider: restores, once, the handles' state saved under
 * its key and saves it again; restoring also puts the handles' model into the activity's store.
 */
public final class HandlesProvider implements SavedStateProvider {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public DualHolder savedStateRegistry;
    public LazyValue handlesViewModel;
    private boolean restored;
    private Bundle restoredState;

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        restored = false;
        return out;
    }

    public void performRestore() {
        if (restored) {
            return;
        }
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        Bundle consumed = savedStateRegistry.consumeRestoredStateForKey(KEY);
        if (consumed != null) {
            state.putAll(consumed);
        }
        restoredState = state;
        restored = true;
        handlesViewModel.getValue();
    }
}

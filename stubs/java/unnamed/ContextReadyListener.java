package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the activity's OnContextAvailableListener: once saved state is restored, the result
 * registry gets back its request codes and pending results.
 */
public final class ContextReadyListener {
    public BaseActivity activity;

    public void onReady(BaseActivity ready) {
        DualHolder registry = (DualHolder) activity.savedStateController.second;
        Bundle saved = registry.consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.restore(saved);
        }
    }
}

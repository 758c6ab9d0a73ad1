package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the activity's own lifecycle observers, by kind: 0 cancels pending input events at
 * ON_STOP; 1 at ON_DESTROY drops the context and, unless the activity is only being recreated for
 * a configuration change, clears its models.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    private final byte kind;
    public BaseActivity activity;

    public LifecycleObserverImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_STOP) {
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.contextSupport.clearAvailableContext();
            if (!activity.isChangingConfigurations()) {
                activity.getModelStore().clear();
            }
            activity.drawnExecutor.activityDestroyed();
        }
    }
}

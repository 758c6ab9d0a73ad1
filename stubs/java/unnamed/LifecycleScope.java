/*
 * Unlike AndroidX's scope, this one does not cancel its job when the lifecycle is already
 * destroyed at creation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for AndroidX's LifecycleCoroutineScopeImpl: a coroutine scope whose job is cancelled
 * when its lifecycle is destroyed.
 */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public LifecycleTracker lifecycle;
    public CoroutineContext context;

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}

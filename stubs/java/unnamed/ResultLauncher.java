/*
 * One object is both the caller's launch handle and its key's lifecycle observer, and every call
 * reaches the registry by key.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ActivityResultLauncher, together with the lifecycle observer the registry adds for
 * it: started, it takes results; stopped, results wait; destroyed, it is unregistered.
 */
public final class ResultLauncher implements LifecycleEventObserver {
    private final ResultRegistry registry;
    final String key;
    final ResultContract contract;
    final ResultCallback callback;

    ResultLauncher(ResultRegistry registry, String key, ResultContract contract, ResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started(this);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stopped(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's produceState scope, as InputMapper makes it: the state the block writes
 * to, under the coroutine context of the scope that runs it.
 */
public final class Subscriber implements CoroutineScope, androidx.lifecycle.LifecycleObserver {
    public final Source state;
    /** The view-interop subscription that LambdaBody's default kind keeps: its handler, registry and dispatcher. */
    public boolean disposed;
    public Object pending;
    public LifecycleTracker registry;
    public final Dispatcher dispatcher = new Dispatcher();
    private final CoroutineContext context;

    public Subscriber(Source state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

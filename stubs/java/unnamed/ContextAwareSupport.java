package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for AndroidX's ContextAwareHelper: remembers the activity once its context is ready and
 * tells the listeners then.
 */
public final class ContextAwareSupport {
    public CopyOnWriteArraySet<ContextReadyListener> listeners;
    public BaseActivity context;

    public void dispatchOnContextAvailable(BaseActivity ready) {
        context = ready;
        for (ContextReadyListener listener : listeners) {
            listener.onReady(ready);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}

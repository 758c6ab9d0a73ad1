package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for AndroidX's input of back events from the platform's OnBackInvokedDispatcher, at a
 * platform priority (0 the default, 1000000 the overlay's). It registers nothing with the
 * platform: the activity's back goes through the platform's onBackPressed.
 */
public final class BackCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}

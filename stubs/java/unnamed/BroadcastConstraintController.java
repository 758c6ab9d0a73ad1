package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's broadcast constraint controller that CoroutineTask's kind 4 subscribes to: its
 * tracker (a), the constraint's reason (c) and its check (d); this program does not hold
 * the check, so it fails.
 */
public class BroadcastConstraintController {
    public Tracker a;

    public int c() {
        return 0;
    }

    public boolean d(Object state) {
        throw new UnsupportedOperationException("BroadcastConstraintController.d is not part of this program");
    }

    /** The tracker: its lock (c), listeners (d), last state (e), receiver (f) and context (b). */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final Set<Object> d = new LinkedHashSet<>();
        public Object e;
        public Context b;
        public BroadcastReceiver f;

        public abstract Object b();

        public abstract IntentFilter a();
    }
}

/*
 * Unlike WorkManager's shared network callback, this stub overrides no onLost, so losing the
 * network does not tell the requests their constraint is unmet; each request hears only about
 * capability or blocked-status changes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import androidx.work.impl.constraints.ConstraintsState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for WorkManager's shared default-network callback, as SuspendTaskLambda kind 10
 * registers with it: the requests keyed by their state callbacks, the last capabilities and
 * blocked status; each change tells every request whether its constraint is met.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean initialized;
    public static Boolean blocked;
    public static NetworkCapabilities capabilities;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (lock) {
            capabilities = networkCapabilities;
            initialized = true;
        }
        notifyRequests();
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (lock) {
            blocked = isBlocked;
        }
        notifyRequests();
    }

    private static void notifyRequests() {
        ArrayList<Map.Entry<Object, NetworkRequest>> current;
        synchronized (lock) {
            if (blocked == null || capabilities == null) {
                return;
            }
            current = new ArrayList<>(requests.entrySet());
        }
        for (Map.Entry<Object, NetworkRequest> entry : current) {
            boolean met = !blocked && entry.getValue().canBeSatisfiedBy(capabilities);
            ((Function1) entry.getKey()).invoke(met ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
        }
    }
}

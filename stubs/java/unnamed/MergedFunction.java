package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged unregister lambda (kind 29), as SuspendTaskLambda kind 10 makes it: it
 * takes the request of the callback in first off the shared callback, which leaves the
 * connectivity manager in second once no request is left.
 */
public final class MergedFunction implements Function0<Unit> {
    public final byte kind;
    public Object first;
    public Object second;

    public MergedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(first);
            if (SharedNetworkCallback.requests.isEmpty()) {
                ((ConnectivityManager) second).unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for WorkManager's NetworkRequestConstraintController, as SuspendTaskLambda kind 10 reads it: the connectivity manager it registers with. */
public final class NetworkConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}

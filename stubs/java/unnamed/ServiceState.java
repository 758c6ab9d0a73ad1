package unnamed;

import androidx.work.Logger;

import java.util.HashMap;

/**
 * Stand-in for WorkManager's package-manager helper as the service check reads it: its log tag and
 * its cache of the manifest's answer, by component name.
 */
public final class ServiceState {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap CACHE = new HashMap();

    private ServiceState() {
    }
}

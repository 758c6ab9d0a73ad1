/*
 * Answers whether a service component is enabled, based on the PackageManager's enabled setting.
 * An explicit enabled setting gives true. The default setting falls back to the manifest value,
 * cached per component in ServiceState.CACHE. Every other setting gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public final class ServiceEnabledCheck extends FunctionReferenceAdapter implements Function2 {
    public static final ServiceEnabledCheck INSTANCE = new ServiceEnabledCheck(2, ServiceState.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean stored;
        PackageManager packageManager = (PackageManager) obj;
        ComponentName serviceName = (ComponentName) obj2;
        String dbgTag = ServiceState.TAG;

        int state = packageManager.getComponentEnabledSetting(serviceName);
        boolean status = false;

        // 0 and 1 are the default and enabled states. Disabled states match no case and leave
        // status false.
        switch (state) {

            case 0:
                // Default state: answer from the cache or from the manifest
                HashMap cache = ServiceState.CACHE;
                synchronized (cache) {
                    stored = (Boolean) cache.get(serviceName);
                    // A cache hit breaks out of the switch at once and skips the manifest query.
                    if (stored != null) {
                        status = stored.booleanValue();
                        break;
                    }
                }
                // The manifest lookup runs outside the lock, so the cache is not held during the
                // PackageManager call.
                try {
                    ComponentInfo serviceInfo = packageManager.getServiceInfo(serviceName, 512);

                    if (serviceInfo != null) {
                        status = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    // A missing component is logged only when the configured level is 5 or below.
                    // It leaves status false, and that false result is cached too.
                    LogConfig logger = LogConfig.get();
                    String dbgMsg = serviceName.getClassName() + " could not be found in manifest";

                    if (logger.level <= 5) {
                        Log.w(dbgTag, dbgMsg, e2);
                    }
                }


                HashMap cache1 = ServiceState.CACHE;

                synchronized (cache1) {
                    cache1.put(serviceName, Boolean.valueOf(status));
                    // This break ends the switch, so case 1 is never reached after a cache fill.
                    break;
                }

            case 1:
                status = true;
                break;
        }

        return status;
    }

    public ServiceEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);

    }
}

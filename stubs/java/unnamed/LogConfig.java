package unnamed;

import android.util.Log;

/**
 * Stand-in for WorkManager's Logger as the service check reads its level. The served Logger keeps
 * its level to itself; the app's configuration leaves WorkManager's default, Log.INFO.
 */
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();
    public final int level = Log.INFO;

    private LogConfig() {
    }

    public static LogConfig get() {
        return INSTANCE;
    }
}

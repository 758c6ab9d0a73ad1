package unnamed;

import androidx.work.Logger;

/**
 * Stand-in for WorkManager's logger (d is Logger.get, a is debug) as CoroutineTask's kinds 4 and 15 call it, handing on to the served Logger.
 */
public final class rt0 {
    private final Logger logger;

    private rt0(Logger logger) {
        this.logger = logger;
    }

    public static rt0 d() {
        return new rt0(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}

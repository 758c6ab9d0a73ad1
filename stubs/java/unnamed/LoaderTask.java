package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for EmojiCompat's background metadata load. The app ships no emoji font and this host
 * has no font provider, so loading always fails: the callback hears so and the executor, made for
 * this one load, is shut down.
 */
public final class LoaderTask implements Runnable {
    public BackgroundInitializer owner;
    public InitCallback callback;
    public ThreadPoolExecutor executor;

    public LoaderTask(byte kind) {
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}

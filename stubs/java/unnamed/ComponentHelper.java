package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Compose's rememberComposableLambda, as this app calls it, merged with EmojiCompat's
 * background executor helper, a Kotlin null check and whether an indirect touch change (Anchor) is
 * pressed.
 */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /** One lambda per call site, kept across recompositions; a new block replaces the old one. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ComposableBlock created = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(created);
            return created;
        }
        ComposableBlock kept = (ComposableBlock) remembered;
        kept.update(block);
        return kept;
    }

    /** One background-priority thread that ends when idle, so a finished load leaves none behind. */
    public static ThreadPoolExecutor createBackgroundExecutor(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> new Thread(() -> {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    runnable.run();
                }, name));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static void checkContext(Context context) {
        context.getClass();
    }

    /** Whether the indirect touch change is pressed. */
    public static boolean isPressed(Anchor change) {
        return change.pressed;
    }
}

package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX's ReportFullyDrawnExecutorImpl. It runs the fully-drawn reporter's work
 * at the first draw; nothing in this app reports itself fully drawn, so there is no work to hold
 * and the activity's two calls have nothing to do.
 */
public final class DrawnExecutor {
    public BaseActivity activity;
    public long endWatchTimeMillis;

    public void viewCreated(View decor) {
    }

    public void activityDestroyed() {
    }
}

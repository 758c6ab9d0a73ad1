package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

/** Stand-in for Compose's view-bound prefetch scheduler, as PhotoDetailsContent kind 0 fills it: it keeps its fields and its attached flag. */
public final class ViewPrefetchScheduler extends PrefetchScheduler implements View.OnAttachStateChangeListener {
    public static long frameIntervalNanos;
    public View view;
    public PriorityQueue<Object> queue;
    public Choreographer choreographer;
    public FrameTracker frameTracker;
    public boolean active;

    @Override
    public void onViewAttachedToWindow(View view) {
        active = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        active = false;
    }
}

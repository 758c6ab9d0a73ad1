package unnamed;

import android.view.MotionEvent;

/** Stand-in for a view-interop touch handler, as DispatchLambda kind 10 calls it. */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}

package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the view that CoroutineTask's kind 3 follows on screen: its location (F), the view it measures
 * from (p) and its moved callback (n).
 */
public class dd1 extends View {
    public final int[] F = new int[2];
    public View p;

    public dd1(Context context) {
        super(context);
        p = this;
    }

    public void n() {
    }
}

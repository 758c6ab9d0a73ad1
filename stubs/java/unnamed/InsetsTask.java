package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Stand-in for enableEdgeToEdge's setup Runnable (merged kind 0): sets the bars up for the current mode. */
public final class InsetsTask implements Runnable {
    public EdgeToEdgeBase impl;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public Activity activity;
    public View view;

    public InsetsTask(byte kind) {
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}

package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for activity's EdgeToEdgeApi35: from API 35 the bars are transparent by themselves. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyInsets(window, statusBarIsDark, navigationBarIsDark);
    }
}

package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat, as InsetsHolder and the insets animation bridge use it: the platform insets and the holder of their implementation. */

public final class InsetsImpl {
    public final WindowInsets platform;
    public final InsetsHolder insets;

    InsetsImpl(WindowInsets platform) {
        this.platform = platform;
        this.insets = new InsetsHolder(this);
    }

    public static InsetsImpl wrap(View view, WindowInsets insets) {
        return new InsetsImpl(insets);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}

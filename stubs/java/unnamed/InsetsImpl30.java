package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat builder for API 30: the platform builder builds. */

public class InsetsImpl30 {
    public InsetsImpl getInset() {
        return new InsetsImpl(new WindowInsets.Builder().build());
    }
}

package unnamed;

import android.app.Activity;

/**
 * Stand-in for the library step that themes each activity as it is created. The app's look is its
 * Compose theme and it ships no theme overlay, so there is nothing to apply.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void apply(Activity activity) {
    }
}

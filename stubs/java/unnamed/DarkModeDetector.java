package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle's default dark-mode check (merged lambda, kind 11). */
public final class DarkModeDetector {
    public DarkModeDetector(byte kind) {
    }

    public boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

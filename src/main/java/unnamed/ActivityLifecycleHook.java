/*
 * When an activity is created, this reads the current theme mode and applies the theme to that
 * activity through ThemeHelper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHook extends BaseLifecycleHook
{
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        int themeMode = ThemeSettings.mode;
        ThemeHelper.apply(activity);
    }
}

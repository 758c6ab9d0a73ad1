package unnamed;

import android.os.Bundle;

/** Stand-in for AndroidX's default creation extras of an activity, as the activity asks for them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ExtrasBundle defaultExtras(BaseActivity activity) {
        ExtrasBundle extras = new ExtrasBundle();
        if (activity.getApplication() != null) {
            extras.extras.put("application", activity.getApplication());
        }
        extras.extras.put("saved_state_registry_owner", activity);
        extras.extras.put("view_model_store_owner", activity);
        Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        if (args != null) {
            extras.extras.put("default_args", args);
        }
        return extras;
    }
}

package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Opens the browser app that a ResolveInfo names, as LaunchIntentAction asks: through the chooser
 * when forceChooser is set, in targetPackage when one is given, after delay milliseconds.
 */
public final class BrowserOpener {
    public static final BrowserOpener INSTANCE = new BrowserOpener();

    private BrowserOpener() {
    }

    public void open(Context context, ResolveInfo resolveInfo, boolean forceChooser, String targetPackage, long delay) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        } else if (resolveInfo != null) {
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
        }
        Intent launch = forceChooser ? Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
        // The delay lets the screen that asked settle first; no app to open it is not a failure.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                context.startActivity(launch);
            } catch (android.content.ActivityNotFoundException e) {
                // Nothing opens it.
            }
        }, delay);
    }
}

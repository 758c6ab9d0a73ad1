package unnamed;

/**
 * MainActivity's two result callbacks, by kind: 0 for the photo permissions, 1 for the sign-in.
 * Both results change what the view model's refresh() reads (the permission level, the provider's
 * session). The dialog or the sign-in screen pauses the activity, and its onResume runs refresh()
 * once the result is in, so the callbacks themselves have nothing more to do.
 */
public final class ResultCallback {
    public BaseActivity activity;

    public ResultCallback(byte kind) {
    }

    public void onActivityResult(Object result) {
    }
}

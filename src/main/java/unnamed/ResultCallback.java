package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * MainActivity's two result callbacks, by kind: 0 for the photo permissions, 1 for the sign-in.
 * Both results change what the view model's refresh() reads (the permission level, the provider's
 * session). A dialog pauses the activity, and its onResume runs refresh() once the result is in;
 * the sign-in runs it at once too, as a provider may answer without covering the activity.
 */
public final class ResultCallback {
    public BaseActivity activity;
    private final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        if (kind != 1) {
            return;
        }
        // The model MainActivity keeps in its store under the default key.
        ViewModel model = activity.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhotosViewModel.class.getCanonicalName());
        if (model instanceof PhotosViewModel) {
            ((PhotosViewModel) model).refresh();
        }
    }
}

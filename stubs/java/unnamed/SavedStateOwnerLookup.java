package unnamed;

import android.view.View;

import com.ixvoro.photos.R;

/** Stand-in for findViewTreeSavedStateRegistryOwner: the nearest owner tagged on the view or a parent. */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static BaseActivity find(View view) {
        return (BaseActivity) ModelStoreOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.photos.R;

/** Stand-in for findViewTreeLifecycleOwner: the nearest owner tagged on the view or a parent. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) ModelStoreOwnerLookup.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}

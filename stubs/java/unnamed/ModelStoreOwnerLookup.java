package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.ixvoro.photos.R;

/** Stand-in for findViewTreeViewModelStoreOwner: the nearest owner tagged on the view or a parent. */
public final class ModelStoreOwnerLookup {
    private ModelStoreOwnerLookup() {
    }

    public static BaseActivity find(View view) {
        return (BaseActivity) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under id on the view or its nearest parent view that has one. */
    static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The photo viewer, over the Library while a photo is opened (the view model's NavState names it):
 * the photo's name and, once ToolbarActionsLambda compiles, its action row over a
 * MediaViewerState. Back closes it (MainActivity.onBackPressed).
 */
public final class PhotoViewer {
    private PhotoViewer() {
    }

    /** Draws the viewer in a group of its own; true while it is open, when it takes the Library's place. */
    public static boolean show(PhotosViewModel model, na0 composer) {
        NavState nav = (NavState) SnapshotStateKt.collectAsState(model.getNavState(), null, composer.real, 0, 1).getValue();
        ShareItem item = null;
        for (ShareItem entry : nav.getItems()) {
            if (entry.id.equals(nav.getOpened())) {
                item = entry;
            }
        }
        composer.startGroup(-1370193001);
        if (item != null) {
            Components.headline(item.name(), 22.0f, null, null, composer, 0, 12);
        }
        composer.endGroup(false);
        return item != null;
    }
}

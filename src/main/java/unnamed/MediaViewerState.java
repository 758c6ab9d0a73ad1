package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the viewer's action row acts through, each on the item shown: restore (set only in the
 * trash view), share, favorite, edit (set when an editor is at hand) and delete.
 */
public final class MediaViewerState {
    public Function1 onRestore;
    public Function1 onShare;
    public Function1 onFavorite;
    public Function1 editor;
    public Function1 onDelete;
}

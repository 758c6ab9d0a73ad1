package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The viewer's action row buttons (ToolbarActionsLambda kind 0); kind 1 restores the photo from
 * the trash, 2 shares it, 3 stars or unstars it, 4 opens the editor on it, 5 moves it to the trash.
 * Each hands the photo on to the viewer's state.
 */
public final class ShareItemLambda implements Function0 {
    public final byte kind;
    public MediaViewerState state;
    public ShareItem item;

    public ShareItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.onRestore.invoke(item);
                break;
            case 2:
                state.share(item);
                break;
            case 3:
                state.favorite(item);
                break;
            case 4:
                state.editor.invoke(item);
                break;
            default:
                state.delete(item);
        }
        return Unit.INSTANCE;
    }
}

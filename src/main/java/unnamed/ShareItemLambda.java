package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The viewer's row actions on its item, by kind: 1 restore, 2 share, 3 favorite, 4 edit, 5 delete. */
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
            case 1: state.onRestore.invoke(item); break;
            case 2: state.onShare.invoke(item); break;
            case 3: state.onFavorite.invoke(item); break;
            case 4: state.editor.invoke(item); break;
            default: state.onDelete.invoke(item); break;
        }
        return Unit.INSTANCE;
    }
}

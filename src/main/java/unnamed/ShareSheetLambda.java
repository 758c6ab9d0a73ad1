package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The info sheet's share surface (kind 6), shown while state holds something shared: the
 * item's title, and a button that runs callback.
 */
public final class ShareSheetLambda implements Function2 {
    public final byte kind;
    public Function0 callback;
    public ShareState state;
    public ShareItem item;

    public ShareSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = item.title != null ? item.title : item.name();
        Components.labelButton(0, callback, composer, null, title, true);
        return Unit.INSTANCE;
    }
}

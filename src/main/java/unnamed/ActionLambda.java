package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A For You card's click (kind 1, the one kind the app builds): hands the card's section
 * (arg1) and the photo it shows to the tab's handler (arg0).
 */
public final class ActionLambda implements Function0 {
    public final byte kind;
    public Object arg0;
    public Object arg1;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List items = ((AlbumSection) arg1).items;
        ((Function2) arg0).invoke(arg1, items.get(TimelineMerger.selectGroupIndex(items, 0, items.size())));
        return Unit.INSTANCE;
    }
}

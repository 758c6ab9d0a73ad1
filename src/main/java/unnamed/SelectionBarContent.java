package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The selection bar's row: the caller's title (onNestedScroll, such as "2 selected"), then select
 * all, edit (for an editable selection), add to album and share; the actions work while the bar is
 * active, and those the caller leaves null are not offered.
 */
public final class SelectionBarContent implements Function2 {
    public Function0 onSelectAll;
    public boolean active;
    public boolean editable;
    public Function0 onEdit;
    public Function0 onMove;
    public Function3 onNestedScroll;
    public Function0 onShare;
    public AppColors colors;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        na0 composer = (na0) composerArg;
        if (onNestedScroll != null) {
            onNestedScroll.invoke(null, composer, 0);
        }
        Components.labelButton(0, onSelectAll, composer, null, th0.I(R.string.select_all, composer), active);
        if (editable && onEdit != null) {
            Components.labelButton(0, onEdit, composer, null, th0.I(R.string.edit, composer), active);
        }
        if (onMove != null) {
            Components.labelButton(0, onMove, composer, null, th0.I(R.string.add_to_album, composer), active);
        }
        if (onShare != null) {
            Components.labelButton(0, onShare, composer, null, th0.I(R.string.share, composer), active);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one drawSelectionBorder call, so the composition can run that call again
 * with the same values and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs drawSelectionBorder with the arguments and flags it was called with. */
public final class SelectionBarRestart implements Function2 {
    public int selectionCount;
    public Function0 onSelectAll;
    public Function0 onEdit;
    public boolean editable;
    public Function0 onMove;
    public Function0 onShare;
    public pw0 modifier;
    public Function3 onNestedScroll;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order here must match drawSelectionBorder's parameters. changed | 1 sets
        // the lowest flag bit before updateChangedFlags works out the flags for the new call, and
        // defaults is passed on unchanged.
        PhotoGridKt.drawSelectionBorder(selectionCount, onSelectAll, onEdit, editable, onMove, onShare, modifier, onNestedScroll, (na0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

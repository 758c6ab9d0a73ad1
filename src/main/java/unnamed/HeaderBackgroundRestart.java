/*
 * Acts as the restart block for the header background: when the composer invokes it, it draws the
 * header background again from the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs drawHeaderBackground (kind 3) with the arguments it was called with. */
public final class HeaderBackgroundRestart implements Function2 {
    public final byte kind;
    /**
     * The caller fills these fields before the composer can invoke this block; they are passed on
     * unchanged.
     */
    public List entries;
    public Object selection;
    public Function1 onSelectAll;
    public pw0 modifier;

    public HeaderBackgroundRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes only the flag value 1 in place of the earlier call's change flags, so those flags
        // are not carried into the redraw.
        PhotoGridKt.drawHeaderBackground(entries, selection, onSelectAll, modifier, (na0) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one drawMediaItem call so that, when invoked with a composer, it draws
 * the same tile again; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs drawMediaItem with the arguments and flags it was called with. */
public final class MediaItemRestart implements Function2 {
    public ShareItem item;
    public boolean inSelectionMode;
    public boolean selected;
    public BadgePolicy policy;
    public Function0 onToggle;
    public pw0 modifier;
    public String caption;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 1 set and pass through updateChangedFlags, while
        // defaults goes through as it was stored.
        PhotoGridKt.drawMediaItem(item, inSelectionMode, selected, policy, onToggle, modifier, caption, (na0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

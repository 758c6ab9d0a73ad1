/*
 * Renders one section card of a lazy grid. The item index picks a group from groups, and that
 * group's own index picks a thumbnail; the card shows the group's year and a plural item count.
 * Composition is skipped when the change mask says nothing changed. The click handler is
 * remembered across recompositions and rebuilt only when one of its five captured inputs changes,
 * with its fields written before it is stored.
 */
package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCountContent implements Function4 {

    /**
     * Indexed by the grid item index.
     */
    public List groups;

    /**
     * Indexed by each group's own index, not by the item index.
     */
    public List thumbnails;

    public Locale locale;
    public Source source;
    public List items;
    public CoroutineScope scope;
    public LazyGridState listState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        LazyGridState listState = this.listState;
        CoroutineScope scope = this.scope;
        List list = this.items;
        Source source = this.source;
        int dirty;
        // Bits 2 and 4 of the mask describe itemScope; when the caller left them at zero, the
        // composer is asked, and 4 (changed) or 2 (same) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for index. Example: changed 0 with both unchanged gives dirty
        // 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 147 equals 146; for dirty 18
        // the mask gives 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object[] formatArgs = new Object[1];
            GroupRange groupRange = (GroupRange) this.groups.get(index);
            // Must stay paired with the endGroup call below; the skip path opens no group.
            composer.startReplaceGroup(1024666560);
            // The section's index must be a valid position in thumbnails.
            ShareItem thumbnail = (ShareItem) this.thumbnails.get(groupRange.index);
            HashMap cache = DateFormats.cache;
            LocalDate date = groupRange.date;
            // The pattern yyyy keeps only the year of the group's date, formatted in the captured
            // locale.
            String sectionTitle = DateFormats.formatter("yyyy", this.locale).format(date);
            int photoCount = groupRange.count;
            formatArgs[0] = photoCount;
            // The count is both the plural selector and the single format argument.
            String itemCount = StringResources.pluralStringResource(R.plurals.items_count, photoCount, formatArgs, composer);
            boolean inputsChanged = composer.changed(source) | composer.changedInstance(list)
                    | composer.changedInstance(groupRange) | composer.changedInstance(scope)
                    | composer.changed(listState);
            Object onClick = composer.rememberedValue();
            // A new OpenGroupAction is built when any input changed or when the slot holds the
            // empty marker, as it does on first composition.
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                OpenGroupAction action = new OpenGroupAction();
                onClick = action;
                action.items = list;
                action.scope = scope;
                action.source = source;
                action.group = groupRange;
                action.listState = listState;
                // Orders the field writes before the action is stored in the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            ContextKt.groupCard(thumbnail, sectionTitle, itemCount, 1.1f, true, (Function0) onClick, composer, 27648, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

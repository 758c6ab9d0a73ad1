package unnamed;

import com.ixvoro.photos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The grid's items: each month section's header (its title, its count and its select-all bar),
 * then its tiles, keyed by the items' ids so that a tap finds the tile's item. onMakeCopy gives
 * the section that starts at an item's index, or null; a tile's click opens the item through
 * onRotate outside selection mode and toggles it in selection, and a long click selects it;
 * onDelete, when given, puts a caption on each tile.
 */
public final class MediaSectionsBody implements Function1 {
    public Function1 onMakeCopy;
    public List grid;
    public Function1 onRotate;
    public Set selectedIds;
    public boolean showSelectBadge;
    public BadgePolicy policy;
    public Function1 onToggleSelect;
    public Function1 onSelectAll;
    public MutableState latestGrid;
    public Function1 onDelete;

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        for (int index = 0; index < grid.size(); index++) {
            GroupRange section = (GroupRange) onMakeCopy.invoke(index);
            if (section != null) {
                List ids = new ArrayList();
                for (Object item : grid.subList(section.start, Math.min(grid.size(), section.start + section.count))) {
                    ids.add(((ShareItem) item).id);
                }
                scope.item("m" + section.date, (Function3<Object, na0, Object, Object>) (itemScope, composer, changed) -> {
                    header(section, ids, composer);
                    return Unit.INSTANCE;
                });
            }
            ShareItem item = (ShareItem) grid.get(index);
            scope.item(item.id, (Function3<Object, na0, Object, Object>) (itemScope, composer, changed) -> {
                tile(item, composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void header(GroupRange section, List ids, na0 composer) {
        String title = DateFormats.formatter("MMMMyyyy", Locale.getDefault()).format(section.date);
        Components.headline(title, 20.0f, null, null, composer, 0, 12);
        Widgets.text(StringResources.pluralStringResource(R.plurals.items_count, section.count, new Object[]{section.count}, composer),
                null, ModifierCompanion.INSTANCE, 0L, 1, null, composer, 0, 0);
        PhotoGridKt.drawHeaderBackground(ids, selectedIds, onSelectAll, ModifierCompanion.INSTANCE, composer, 0);
    }

    private void tile(ShareItem item, na0 composer) {
        Function0 select = () -> onToggleSelect.invoke(item.id);
        Function0 onToggle = showSelectBadge ? select : () -> onRotate.invoke(item.id);
        Modifier modifier = showSelectBadge ? ModifierCompanion.INSTANCE : ModifierExt.longClick(ModifierCompanion.INSTANCE, item.name(), select);
        String caption = onDelete != null ? (String) onDelete.invoke(item) : null;
        PhotoGridKt.drawMediaItem(item, showSelectBadge, selectedIds.contains(item.id), policy, onToggle, modifier, caption, composer, 0, 0);
    }
}

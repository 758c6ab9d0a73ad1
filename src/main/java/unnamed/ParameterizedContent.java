package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ixvoro.photos.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is a grid section's select-all bar: it selects the section's entries, or clears them when
 * all are selected already. Kind 0's invoke repeats the drawMediaSections call with the captured values. Five fields share the type Function1,
 * so the compiler would not catch a wrong argument order. flags | 1 is passed through updateChangedFlags, and
 * mode is passed last, unchanged. The changed argument is unboxed and ignored.
 */
public final class ParameterizedContent implements Function2 {
   public List items;
   public int index;
   public Function1 onClick;
   public LazyGridState sortOrder;
   public Set selection;
   public Function1 onLongClick;
   public boolean enabled;
   public Function1 onSelect;
   public BadgePolicy viewModel;
   public PaddingValues settings;
   public pw0 modifier;
   public Function0 onBack;
   public Function1 onShare;
   public Function1 onDelete;
   public Function1 onEdit;
   public int flags;
   public short mode;
   public final byte kind;
   public List entries;
   public AppColors colors;
   public Function1 onSelectAll;

   public ParameterizedContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      if (this.kind == 1) {
         return selectAllBar((na0) composer);
      }
      List itemsValue = this.items;
      int indexValue = this.index;
      Function1 clickAction = this.onClick;
      LazyGridState sortOrderValue = this.sortOrder;
      Set selectionValue = this.selection;
      Function1 longClickAction = this.onLongClick;
      boolean enabledValue = this.enabled;
      Function1 selectAction = this.onSelect;
      BadgePolicy viewModelValue = this.viewModel;
      PaddingValues settingsValue = this.settings;
      pw0 modifierValue = this.modifier;
      Function0 backAction = this.onBack;
      Function1 shareAction = this.onShare;
      Function1 deleteAction = this.onDelete;
      Function1 editAction = this.onEdit;
      int flagsValue = this.flags;
      short modeValue = this.mode;
      na0 composerImpl = (na0)composer;
      ((Integer)changed).intValue();
      PhotoGridKt.drawMediaSections(
         itemsValue,
         indexValue,
         clickAction,
         sortOrderValue,
         selectionValue,
         longClickAction,
         enabledValue,
         selectAction,
         viewModelValue,
         settingsValue,
         modifierValue,
         backAction,
         shareAction,
         deleteAction,
         editAction,
         composerImpl,
         RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1),
         modeValue
      );
      return Unit.INSTANCE;
   }

   private Object selectAllBar(na0 composer) {
      boolean allSelected = ((Set) selection).containsAll(entries);
      String label = th0.I(allSelected ? R.string.deselect_all : R.string.select_all, composer);
      Components.labelButton(0, () -> onSelectAll.invoke(entries), composer, null, label, true);
      return Unit.INSTANCE;
   }
}

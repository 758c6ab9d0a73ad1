package unnamed;

import java.util.List;
import java.util.Set;

/**
 * e repeats the drawMediaSections call with the captured values. Five fields share the type q90,
 * so the compiler would not catch a wrong argument order. flags | 1 is passed through ui0.Z, and
 * mode is passed last, unchanged. The changed argument is unboxed and ignored.
 */
public final class ParameterizedContent implements u90 {
   public List items;
   public int index;
   public q90 onClick;
   public Indicator sortOrder;
   public Set selection;
   public q90 onLongClick;
   public boolean enabled;
   public q90 onSelect;
   public BadgePolicy viewModel;
   public x41 settings;
   public pw0 modifier;
   public f90 onBack;
   public q90 onShare;
   public q90 onDelete;
   public q90 onEdit;
   public int flags;
   public short mode;

   @Override
   public final Object e(Object composer, Object changed) {
      List itemsValue = this.items;
      int indexValue = this.index;
      q90 clickAction = this.onClick;
      Indicator sortOrderValue = this.sortOrder;
      Set selectionValue = this.selection;
      q90 longClickAction = this.onLongClick;
      boolean enabledValue = this.enabled;
      q90 selectAction = this.onSelect;
      BadgePolicy viewModelValue = this.viewModel;
      x41 settingsValue = this.settings;
      pw0 modifierValue = this.modifier;
      f90 backAction = this.onBack;
      q90 shareAction = this.onShare;
      q90 deleteAction = this.onDelete;
      q90 editAction = this.onEdit;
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
         ui0.Z(flagsValue | 1),
         modeValue
      );
      return h52.a;
   }
}

/*
 * Composable bodies chosen by switchId, whose untyped fields are cast to the types each branch
 * expects. Kind 0 lays out a toolbar row with action buttons, and each action is remembered in the
 * composer as a ShareItemLambda built from the viewer and the item. Any other kind shows a status
 * panel for a collection: loading text, an error with a retry, or an empty message chosen by
 * category, trash flag and album. In both branches, when composer.R returns false the body is
 * skipped and U is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarActionsLambda implements Function3 {
   public final byte switchId;
   /**
    * state, item, isTrashed, stateHolder and onInfo hold different types per switchId. Kind 0
    * reads them as a MediaViewerState, a ShareItem, the enabled flag, a ColorScheme and an info
    * callback; other kinds read a FavoritesKey, an Album, a trash flag, a MutableState and a
    * PhotosViewModel.
    */
   public Object state;
   public Object item;
   public boolean isTrashed;
   public Object stateHolder;
   public Object onInfo;

   public ToolbarActionsLambda(byte switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      byte id = this.switchId;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0:
            MediaViewerState viewer = (MediaViewerState)this.state;
            ShareItem shareItem = (ShareItem)this.item;
            boolean enabled = this.isTrashed;
            ColorScheme colors = (ColorScheme)this.stateHolder;
            Function0 showInfo = (Function0)this.onInfo;
            RowScope row = (RowScope)receiver;
            na0 rowComposer = (na0)composer;
            int rowFlags = (Integer)changed;
            // getClass acts as a null check on the receiver and throws before any composition
            // starts.
            row.getClass();
            // R gets bit 1 and whether flags & 17 differs from 16; for example, changed 16 gives
            // 16 & 17 = 16, so the second argument is false.
            if (rowComposer.R(rowFlags & 1, (rowFlags & 17) != 16)) {
               // The row is fillMaxSize with padding arguments 8 and 0, and spacedBy(4) puts 4
               // between its children.
               pw0 padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 8.0F, 0.0F, 2);
               RowPolicy measurePolicy = RowKt.rowMeasurePolicy(
                  LayoutArrangements.spacedBy(4.0F), m2.o, rowComposer, 48
               );
               // The key hash, the locals and the modifier are read before d0 starts the node,
               // because they are written into it right after.
               int keyHash = Long.hashCode(rowComposer.T);
               t71 locals = rowComposer.l();
               pw0 rowModifier = yg0.I(rowComposer, padded);
               rowComposer.d0();
               // When S is true, k receives Scheduler.CONSTRUCTOR; otherwise n0 is called.
               if (rowComposer.S) {
                  rowComposer.k(Scheduler.CONSTRUCTOR);
               } else {
                  rowComposer.n0();
               }

               // The measure policy, locals, key hash and modifier are each applied through ri0.E
               // with their own m2 key, and ri0.C runs between the key hash and the modifier.
               ri0.E(m2.w, rowComposer, measurePolicy);
               ri0.E(m2.v, rowComposer, locals);
               Integer boxedHash = keyHash;
               ri0.E(m2.x, rowComposer, boxedHash);
               ri0.C(rowComposer);
               ri0.E(m2.u, rowComposer, rowModifier);
               // A non-null onRestore puts the row in restore mode, which leaves out share,
               // favorite, info and edit; delete follows in both modes.
               if (viewer.onRestore != null) {
                  // Each conditional branch opens a group with its own integer key through a0 and
                  // closes it with p(false), so the two branches stay apart across recompositions.
                  rowComposer.a0(-156547017);
                  ImageVector restoreIcon = Icons.restoreIcon;
                  String restoreLabel = th0.I(R.string.restore, rowComposer);
                  // The single | makes both f and h always run. The stored action is rebuilt only
                  // when either reports true or the slot holds Composer.Empty; otherwise it is reused.
                  boolean restoreChanged = rowComposer.f(viewer) | rowComposer.h(shareItem);
                  Object restoreAction = rowComposer.O();
                  if (restoreChanged || restoreAction == Composer.Companion.getEmpty()) {
                     ShareItemLambda restore = new ShareItemLambda((byte)1);
                     restore.state = viewer;
                     restore.item = shareItem;
                     restoreAction = restore;
                     // The fence publishes the lambda's fields before k0 stores it in the slot for
                     // later recompositions.
                     VarHandle.storeStoreFence();
                     rowComposer.k0(restoreAction);
                  }

                  UiComponents.actionButton(restoreIcon, restoreLabel, (Function0)restoreAction, null, 0L, enabled, rowComposer, 0, 24);
                  rowComposer.p(false);
               } else {
                  rowComposer.a0(-156369325);
                  ImageVector shareIcon = Icons.shareIcon;
                  String shareLabel = th0.I(R.string.share, rowComposer);
                  boolean shareChanged = rowComposer.f(viewer) | rowComposer.h(shareItem);
                  Object shareAction = rowComposer.O();
                  if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                     ShareItemLambda share = new ShareItemLambda((byte)2);
                     shareAction = share;
                     share.state = viewer;
                     share.item = shareItem;
                     VarHandle.storeStoreFence();
                     rowComposer.k0(shareAction);
                  }

                  UiComponents.actionButton(shareIcon, shareLabel, (Function0)shareAction, null, 0L, enabled, rowComposer, 0, 24);
                  // isFavorite chooses the icon, the label and the tint: colors.g when the item is
                  // a favorite, colors.e otherwise.
                  ImageVector favoriteIcon = shareItem.isFavorite() ? Icons.starFilledIcon : Icons.starIcon;
                  String favoriteLabel = th0.I(shareItem.isFavorite() ? R.string.remove_favorite : R.string.favorite, rowComposer);
                  boolean favoriteChanged = rowComposer.f(viewer) | rowComposer.h(shareItem);
                  Object favoriteAction = rowComposer.O();
                  if (favoriteChanged || favoriteAction == Composer.Companion.getEmpty()) {
                     ShareItemLambda favorite = new ShareItemLambda((byte)3);
                     favoriteAction = favorite;
                     favorite.state = viewer;
                     favorite.item = shareItem;
                     VarHandle.storeStoreFence();
                     rowComposer.k0(favoriteAction);
                  }

                  UiComponents.actionButton(favoriteIcon, favoriteLabel, (Function0)favoriteAction, null, shareItem.isFavorite() ? colors.g : colors.e, enabled, rowComposer, 0, 8);
                  // The info action comes straight from onInfo and is not remembered in the
                  // composer.
                  UiComponents.actionButton(Icons.infoIcon, th0.I(R.string.info, rowComposer), showInfo, null, 0L, enabled, rowComposer, 0, 24);
                  // Edit appears only when the item has a non-null local and the viewer has an
                  // editor; otherwise an empty group is opened under a different key.
                  if (shareItem.local != null && viewer.editor != null) {
                     rowComposer.a0(-1251951238);
                     ImageVector editIcon = Icons.editIcon;
                     String editLabel = th0.I(R.string.edit, rowComposer);
                     boolean editChanged = rowComposer.f(viewer) | rowComposer.h(shareItem);
                     Object editAction = rowComposer.O();
                     if (editChanged || editAction == Composer.Companion.getEmpty()) {
                        ShareItemLambda edit = new ShareItemLambda((byte)4);
                        editAction = edit;
                        edit.state = viewer;
                        edit.item = shareItem;
                        VarHandle.storeStoreFence();
                        rowComposer.k0(editAction);
                     }

                     UiComponents.actionButton(editIcon, editLabel, (Function0)editAction, null, 0L, enabled, rowComposer, 0, 24);
                  } else {
                     rowComposer.a0(-155680846);
                  }

                  // The first p closes the edit or empty group, and the second closes the share
                  // branch group opened by a0(-156369325).
                  rowComposer.p(false);
                  rowComposer.p(false);
               }

               ImageVector deleteIcon = Icons.trashIcon;
               String deleteLabel = th0.I(R.string.delete, rowComposer);
               boolean deleteChanged = rowComposer.f(viewer) | rowComposer.h(shareItem);
               Object deleteAction = rowComposer.O();
               if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                  ShareItemLambda delete = new ShareItemLambda((byte)5);
                  deleteAction = delete;
                  delete.state = viewer;
                  delete.item = shareItem;
                  VarHandle.storeStoreFence();
                  rowComposer.k0(deleteAction);
               }

               // Delete is tinted with colors.p and appears in both modes, after the restore or
               // share group has closed.
               UiComponents.actionButton(deleteIcon, deleteLabel, (Function0)deleteAction, null, colors.p, enabled, rowComposer, 0, 8);
               // p(true) ends the row that was started before the node was created.
               rowComposer.p(true);
               return unit;
            }

            rowComposer.U();
            return unit;
         default:
            FavoritesKey key = (FavoritesKey)this.state;
            boolean trashView = this.isTrashed;
            Album album = (Album)this.item;
            State collectionState = (MutableState)this.stateHolder;
            PhotosViewModel viewModel = (PhotosViewModel)this.onInfo;
            ItemScope scope = (ItemScope)receiver;
            na0 panelComposer = (na0)composer;
            int panelFlags = (Integer)changed;
            scope.getClass();
            if (panelComposer.R(panelFlags & 1, (panelFlags & 17) != 16)) {
               // Precedence: loading first, then error, then the empty message.
               if (((CollectionState)collectionState.getValue()).loading) {
                  panelComposer.a0(1781094110);
                  UiComponents.messageText(
                     th0.I(R.string.loading, panelComposer),
                     PaddingModifiers.padding(ModifierCompanion.INSTANCE, 32.0F),
                     TextAlign.a(3),
                     panelComposer,
                     0,
                     0
                  );
                  panelComposer.p(false);
               } else if (((CollectionState)collectionState.getValue()).error) {
                  panelComposer.a0(1781099941);
                  ImageVector errorIcon = Icons.cloudOffIcon;
                  String errorTitle = th0.I(R.string.cloud_error, panelComposer);
                  // Retry is a Callback3 of kind 5 that holds the view model and key; it is
                  // wrapped by rememberComposableLambda with key -12631028 and passed as the fifth
                  // argument of emptyState.
                  Callback3 retry = new Callback3((byte)5);
                  retry.viewModel = viewModel;
                  retry.key = key;
                  VarHandle.storeStoreFence();
                  UiComponents.emptyState(errorIcon, errorTitle, "", null, ComposeEffects.rememberComposableLambda(-12631028, retry, panelComposer), panelComposer, 24960, 8);
                  panelComposer.p(false);
               } else {
                  // SEARCH and SIMILAR categories get the search empty message whatever the trash
                  // flag or album, because they are checked first.
                  if (key.category == CategoryType.SEARCH || key.category == CategoryType.SIMILAR) {
                     panelComposer.a0(1781110185);
                     UiComponents.emptyState(
                        Icons.searchIcon,
                        th0.I(R.string.search_empty_title, panelComposer),
                        th0.I(R.string.search_empty_body, panelComposer),
                        null,
                        null,
                        panelComposer,
                        0,
                        24
                     );
                     panelComposer.p(false);
                  } else if (trashView) {
                     panelComposer.a0(1781115033);
                     UiComponents.emptyState(Icons.trashIcon, th0.I(R.string.trash_empty, panelComposer), "", null, null, panelComposer, 384, 24);
                     panelComposer.p(false);
                  } else {
                     panelComposer.a0(1781118456);
                     // A non-null album chooses the album icon and text, and a null album falls
                     // back to the library icon and collection text.
                     ImageVector emptyIcon = album != null ? Icons.albumsIcon : Icons.libraryIcon;
                     String emptyTitle = th0.I(
                        album != null ? R.string.album_empty : R.string.collection_empty, panelComposer
                     );
                     UiComponents.emptyState(emptyIcon, emptyTitle, "", null, null, panelComposer, 384, 24);
                     panelComposer.p(false);
                  }
               }
               // break skips U, while the declined path calls U and then reaches the shared
               // return.
               break;
            }

            panelComposer.U();
      }

      return unit;
   }
}

package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

/**
 * One class holds two composable bodies, picked by variant: 0 draws the card's contents, and any
 * other value wraps a variant-0 copy in a card.
 */
public final class BackupSettingsContent implements Lambda3 {
   public Callback onAllowPhotos;
   public PhotosViewModel viewModel;
   public Palette palette;
   public MutableSource backupState;
   public MutableSource permissionState;
   public final byte variant;

   public BackupSettingsContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      UnitResult result = UnitResult.INSTANCE;
      switch (variant) {
         case 0: {
            Callback onAllowPhotos = this.onAllowPhotos;
            PhotosViewModel viewModel = this.viewModel;
            Palette palette = this.palette;
            Source backupState = this.backupState;
            Source permissionState = this.permissionState;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            // When shouldRender says the previous output still holds, the whole body is skipped
            // with skipGroup.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifiers padded = Paddings.padding(modifier, 16.0F);
               Spacing spacing = Arrangements.spacedBy(12.0F);
               HorizontalAlign alignStart = LayoutDefaults.alignStart;
               ColumnPolicy columnPolicy = ColumnPolicies.policy(spacing, alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.groupKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifiers columnModifier = Objects2.materialize(composer, padded);
               // Every layout node here follows the same order: start, create or reuse, then set
               // policy, locals, key hash and modifier, and close with end(true).
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.layoutNode;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeSetter setPolicy = LayoutDefaults.setPolicy;
               ComposeNodes.update(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = LayoutDefaults.setLocals;
               ComposeNodes.update(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
               ComposeNodes.update(setKeyHash, composer, keyHashValue);
               ComposeNodes.reconcileKeyHash(composer);
               NodeSetter setModifier = LayoutDefaults.setModifier;
               ComposeNodes.update(setModifier, composer, columnModifier);
               VerticalAlign centerVertically = LayoutDefaults.alignCenterVertically;
               RowPolicy rowPolicy = RowPolicies.policy(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.groupKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               Modifiers rowModifier = Objects2.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               ComposeNodes.update(setPolicy, composer, rowPolicy);
               ComposeNodes.update(setLocals, composer, rowLocals);
               NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeNodes.update(setModifier, composer, rowModifier);
               // The icon is idle when backup is inactive, complete when the status is "complete",
               // and running otherwise.
               Animations.icon(!((Quota)backupState.getValue()).active ? BackupIcons.IDLE
                     : Objects2.areEqual(((Quota)backupState.getValue()).status, "complete") ? BackupIcons.COMPLETE : BackupIcons.RUNNING,
                     palette.iconColor, TopAppBarContent.size(modifier, 26.0F), composer, 384);
               ComposeNodes.spacer(composer, TopAppBarContent.height(modifier, 12.0F));
               HelperFunctions.text(StringResources.plural(R.plurals.progress, ((Quota)backupState.getValue()).progress.done,
                     new Object[]{((Quota)backupState.getValue()).progress.done, ((Quota)backupState.getValue()).progress.total}, composer),
                     ((Colors)composer.read(ColorLocals.current)).secondaryText, new WeightModifier(1.0F, true), 0L, 0, null, composer, 0, 56);
               composer.end(true);
               // Guarded against a zero total: done 3 of total 12 gives 0.25, while a total of 0
               // shows 0.
               Widgets.progressBar(((Quota)backupState.getValue()).progress.total > 0
                     ? (float)((Quota)backupState.getValue()).progress.done / ((Quota)backupState.getValue()).progress.total
                     : 0.0F, null, composer, 0);
               // An inactive backup always shows the "idle" label, whatever the stored status.
               Widgets.label(StringResources.string(StatusLabels.labelRes(((Quota)backupState.getValue()).active
                     ? ((Quota)backupState.getValue()).status : "idle"), composer), null, null, composer, 0, 6);
               // Both branches open a group with its own key and share the end(false) below, so
               // the failed-count label is keyed separately from its absence.
               if (((Quota)backupState.getValue()).progress.failed > 0) {
                  composer.startGroup(1187248561);
                  Widgets.label(StringResources.plural(R.plurals.failed_count, ((Quota)backupState.getValue()).progress.failed,
                        new Object[]{((Quota)backupState.getValue()).progress.failed}, composer), null, null, composer, 0, 6);
               } else {
                  composer.startGroup(-1849907054);
               }

               composer.end(false);
               // With no photo permission only the allow button is shown; the backup controls
               // appear for any other level.
               if (((Status)permissionState.getValue()).permission == PermissionLevel.NONE) {
                  composer.startGroup(1187253866);
                  HelperFunctions.button(StringResources.string(R.string.allow_photos, composer), onAllowPhotos,
                        TopAppBarContent.fillMaxWidth(modifier, 1.0F), null, false, composer, 384, 24);
                  composer.end(false);
               } else {
                  boolean active = ((Quota)backupState.getValue()).active;
                  EmptyMarker empty = RememberSentinel.EMPTY;
                  if (active) {
                     composer.startGroup(1187262513);
                     ColumnPolicy buttonsPolicy = ColumnPolicies.policy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
                     int buttonsKeyHash = Long.hashCode(composer.groupKeyHash);
                     LocalMap buttonsLocals = composer.currentLocals();
                     Modifiers buttonsModifier = Objects2.materialize(composer, modifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.reuseNode();
                     }

                     ComposeNodes.update(setPolicy, composer, buttonsPolicy);
                     ComposeNodes.update(setLocals, composer, buttonsLocals);
                     NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                     ComposeNodes.update(setModifier, composer, buttonsModifier);
                     String syncLabel = StringResources.string(R.string.sync_now, composer);
                     // Each action is remembered in its own slot and rebuilt only when viewModel
                     // changes or nothing is stored yet. The remembered reads must keep this order
                     // within the group.
                     boolean syncChanged = composer.changed(viewModel);
                     Object syncAction = composer.rememberedValue();
                     if (syncChanged || syncAction == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, PhotosViewModel.class, "retryBackup",
                              "retryBackup()Lkotlinx/coroutines/Job;", 8, (byte)1);
                        composer.updateRememberedValue(reference);
                        syncAction = reference;
                     }

                     HelperFunctions.button(syncLabel, (Callback)syncAction, TopAppBarContent.fillMaxWidth(modifier, 1.0F), null, false, composer, 384, 24);
                     String pauseLabel = StringResources.string(R.string.pause_backup, composer);
                     boolean pauseChanged = composer.changed(viewModel);
                     Object pauseAction = composer.rememberedValue();
                     if (pauseChanged || pauseAction == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, PhotosViewModel.class, "pauseBackup",
                              "pauseBackup()Lkotlinx/coroutines/Job;", 8, (byte)2);
                        composer.updateRememberedValue(reference);
                        pauseAction = reference;
                     }

                     HelperFunctions.button(pauseLabel, (Callback)pauseAction, TopAppBarContent.fillMaxWidth(modifier, 1.0F), ButtonStyle.SECONDARY, false, composer, 3456, 16);
                     composer.end(true);
                     // end(true) closes the buttons column, and end(false) closes the
                     // active-branch group.
                     composer.end(false);
                  } else {
                     composer.startGroup(1187274738);
                     String enableLabel = StringResources.string(R.string.enable_backup, composer);
                     boolean enableChanged = composer.changed(viewModel);
                     Object enableAction = composer.rememberedValue();
                     if (enableChanged || enableAction == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, PhotosViewModel.class, "enableBackup",
                              "enableBackup()Lkotlinx/coroutines/Job;", 8, (byte)3);
                        composer.updateRememberedValue(reference);
                        enableAction = reference;
                     }

                     HelperFunctions.button(enableLabel, (Callback)enableAction, TopAppBarContent.fillMaxWidth(modifier, 1.0F), null, false, composer, 384, 24);
                     composer.end(false);
                  }
               }

               // Closes the outer column opened at the top.
               composer.end(true);
            } else {
               composer.skipGroup();
            }

            return result;
         }
         default: {
            Callback onAllowPhotos = this.onAllowPhotos;
            PhotosViewModel viewModel = this.viewModel;
            Palette palette = this.palette;
            MutableSource backupState = this.backupState;
            MutableSource permissionState = this.permissionState;
            UiComposer composer = (UiComposer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               // The content is rebuilt with the current fields on every render and wrapped as a
               // composable lambda under a fixed key.
               BackupSettingsContent content = new BackupSettingsContent((byte)0);
               content.onAllowPhotos = onAllowPhotos;
               content.viewModel = viewModel;
               content.palette = palette;
               content.backupState = backupState;
               content.permissionState = permissionState;
               // The fence orders the field writes on the new instance before it is handed to
               // composableLambda.
               VarHandle.storeStoreFence();
               Widgets.card(null, ComponentHelper.composableLambda(72545754, content, composer), composer, 48, 1);
            } else {
               composer.skipGroup();
            }

            return result;
         }
      }
   }
}

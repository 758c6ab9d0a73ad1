/*
 * Composable content for the backup settings card, split by the variant byte. Variant 0 draws the
 * card, and any other variant copies its five fields into a new variant-0 instance and hands that
 * to a content container as a composable lambda. The card reads backupState for the icon, progress
 * counts, status label and the three toggles. It reads permissionState to choose between an
 * allow-photos button and the backup controls. Button and toggle callbacks are remembered in the
 * composer's slots and rebuilt only when the view model instance changes, and groups open and
 * close in matched pairs so recomposition lines up with the stored slots.
 */
package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackupSettingsContent implements Function3 {
   /**
    * Called by the allow-photos button, which shows only while permissionState equals
    * PermissionLevel.NONE.
    */
   public Function0 onAllowPhotos;
   public PhotosViewModel viewModel;
   public ScreenTheme palette;
   /**
    * Cast to SettingsState and read again at each use, so one pass makes many separate reads of
    * this source.
    */
   public Source backupState;
   public Source permissionState;
   /**
    * Chooses the branch in invoke: 0 draws the card, and any other value wraps a variant-0
    * instance.
    */
   public final byte variant;

   public BackupSettingsContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Function0 onAllowPhotos = this.onAllowPhotos;
            PhotosViewModel viewModel = this.viewModel;
            ScreenTheme palette = this.palette;
            Source backupState = this.backupState;
            Source permissionState = this.permissionState;
            Composer composer = (Composer) composerArg;
            int flags = (Integer)flagsArg;
            // shouldExecute gets bit 0 of flags and whether flags & 0x11 differs from 16. When it
            // returns false, the whole card is skipped with skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // While the card shows, the settings and the worker's status are read anew every 2 s.
               EffectsKt.LaunchedEffect(viewModel, new UploadPollingSuspendLambda(viewModel), composer.real, 0);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier padded = ModifierExt.padded(modifier, 16.0F);
               Object spacing = Arrangements.spacedBy(12.0F);
               Object alignStart = ComposeDefaults.DEFAULT_LAYOUT;
               // Column layout with 16 dp padding and 12 dp spacing between children, aligned by
               // the default layout value.
               LayoutPolicy columnPolicy = Scaffolds.rememberLayout(spacing, alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.currentKey);
               Density locals = composer.currentDensity();
               Modifier columnModifier = Objects2.materialize(composer, padded);
               // Opens a layout node. While the composer is inserting, the node is made through
               // the factory; otherwise the existing node is reused. The setters below then push
               // the layout policy, density, key hash and modifier onto it.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = Scheduler.CONSTRUCTOR;
               if (inserting) {
                  composer.applyUpdate(factory);
               } else {
                  composer.reuseNode();
               }

               Function2 setPolicy = ComposeDefaults.SET_HANDLE;
               Support.set(setPolicy, composer, columnPolicy);
               Function2 setLocals = ComposeDefaults.SET_DENSITY;
               Support.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeDefaults.SET_KEY;
               Support.set(setKeyHash, composer, keyHashValue);
               Support.endNode(composer);
               Function2 setModifier = ComposeDefaults.SET_MODIFIER;
               Support.set(setModifier, composer, columnModifier);
               VerticalAlignment centerVertically = ComposeDefaults.CENTER;
               // A row for the icon, spacer and progress text, with its children centered
               // vertically; 48 is the flags argument for this call.
               LayoutPolicy rowPolicy = Effects.rememberCoroutine(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.currentKey);
               Density rowLocals = composer.currentDensity();
               Modifier rowModifier = Objects2.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.applyUpdate(factory);
               } else {
                  composer.reuseNode();
               }

               Support.set(setPolicy, composer, rowPolicy);
               Support.set(setLocals, composer, rowLocals);
               // Unlike the column, the row writes its key hash through updateIfChanged instead of
               // an unconditional set.
               JsonHelpers.updateIfChanged(rowKeyHash, composer, setKeyHash, composer);
               Support.set(setModifier, composer, rowModifier);
               // The icon shows cloud-off when backup is disabled. When backup is enabled, it
               // shows cloud-check if the status is exactly "complete", and cloud-up for any other
               // status.
               Components.icon(!((SettingsState) backupState.getValue()).getEnabled() ? Icons.cloudOffIcon
                     : Objects2.areEqual(((SettingsState) backupState.getValue()).getStatus(), "complete") ? Icons.cloudCheckIcon : Icons.cloudUpIcon,
                     palette.color, Spacers.size(modifier, 26.0F), composer, 384);
               Support.spacer(composer, Spacers.width(modifier, 12.0F));
               // The plural form is chosen by the done count, and both done and total fill the
               // text, e.g. done 3 and total 10. Weight 1 lets the text take the width left after
               // the icon and spacer.
               Texts.text(StringResources.pluralStringResource(R.plurals.progress, ((SettingsState) backupState.getValue()).getEv().done,
                     new Object[]{((SettingsState) backupState.getValue()).getEv().done, ((SettingsState) backupState.getValue()).getEv().total}, composer),
                     ((ScreenTheme) composer.consume(ThemeLocal.LOCAL)).color, new WeightElement(1.0F, true), 0L, 0, null, composer, 0, 56);
               // Closes the row. The column stays open until the endGroup(true) at the end of the
               // card.
               composer.endGroup(true);
               // The progress fraction is done divided by total, so 3 of 12 gives 0.25. A total of
               // 0 shows 0 instead of the NaN that 0/0 would give.
               Components.progress(((SettingsState) backupState.getValue()).getEv().total > 0
                     ? (float)((SettingsState) backupState.getValue()).getEv().done / ((SettingsState) backupState.getValue()).getEv().total
                     : 0.0F, null, composer, 0);
               // When backup is disabled, the label for "idle" is shown whatever status the
               // settings hold.
               Components.bodyText(StringResources.stringResource(StatusLabels.labelRes(((SettingsState) backupState.getValue()).getEnabled()
                     ? ((SettingsState) backupState.getValue()).getStatus() : "idle"), composer), null, null, composer, 0, 6);
               // Both branches open a group with a distinct key and share the endGroup below. This
               // lets the slots tell the failed-count text apart from its absence.
               if (((SettingsState) backupState.getValue()).getEv().failed > 0) {
                  composer.startGroup(1187248561);
                  Components.bodyText(StringResources.pluralStringResource(R.plurals.failed_count, ((SettingsState) backupState.getValue()).getEv().failed,
                        new Object[]{((SettingsState) backupState.getValue()).getEv().failed}, composer), null, null, composer, 0, 6);
               } else {
                  composer.startGroup(-1849907054);
               }

               composer.endGroup(false);
               // Without photo permission, only the allow button shows. Otherwise the card shows
               // either sync and pause buttons or an enable button, followed by the toggle
               // switches.
               if (permissionState.getValue() == PermissionLevel.NONE) {
                  composer.startGroup(1187253866);
                  Components.button(StringResources.stringResource(R.string.allow_photos, composer), onAllowPhotos,
                        Spacers.fillMaxWidthFraction(modifier, 1.0F), null, false, composer, 384, 24);
                  composer.endGroup(false);
               } else {
                  // backupState is read once here for enabled, but the card above reads it again
                  // at each use, so the two reads may differ if the value changes in between.
                  boolean active = ((SettingsState) backupState.getValue()).getEnabled();
                  Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                  if (active) {
                     composer.startGroup(1187262513);
                     LayoutPolicy buttonsPolicy = Scaffolds.rememberLayout(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
                     int buttonsKeyHash = Long.hashCode(composer.currentKey);
                     Density buttonsLocals = composer.currentDensity();
                     Modifier buttonsModifier = Objects2.materialize(composer, modifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.applyUpdate(factory);
                     } else {
                        composer.reuseNode();
                     }

                     Support.set(setPolicy, composer, buttonsPolicy);
                     Support.set(setLocals, composer, buttonsLocals);
                     JsonHelpers.updateIfChanged(buttonsKeyHash, composer, setKeyHash, composer);
                     Support.set(setModifier, composer, buttonsModifier);
                     String syncLabel = StringResources.stringResource(R.string.sync_now, composer);
                     // The sync callback is cached in the composer's slot. It is rebuilt as a
                     // reference to retryBackup only when viewModel is a different instance or
                     // nothing was stored yet, so the button keeps the same callback across
                     // recompositions.
                     boolean syncChanged = composer.changedInstance(viewModel);
                     Object syncAction = composer.rememberedValue();
                     if (syncChanged || syncAction == empty) {
                        FunctionReference0 reference = new FunctionReference0(0, viewModel, PhotosViewModel.class, "retryBackup",
                              "retryBackup()Lkotlinx/coroutines/Job;", 8, (byte)1);
                        composer.updateRememberedValue(reference);
                        syncAction = reference;
                     }

                     Components.button(syncLabel, (Function0) syncAction, Spacers.fillMaxWidthFraction(modifier, 1.0F), null, false, composer, 384, 24);
                     String pauseLabel = StringResources.stringResource(R.string.pause_backup, composer);
                     boolean pauseChanged = composer.changedInstance(viewModel);
                     Object pauseAction = composer.rememberedValue();
                     if (pauseChanged || pauseAction == empty) {
                        FunctionReference0 reference = new FunctionReference0(0, viewModel, PhotosViewModel.class, "pauseBackup",
                              "pauseBackup()Lkotlinx/coroutines/Job;", 8, (byte)2);
                        composer.updateRememberedValue(reference);
                        pauseAction = reference;
                     }

                     // Pause uses the SECONDARY style, unlike the sync button, and passes
                     // different flags (3456, 16) to match the explicit style argument.
                     Components.button(pauseLabel, (Function0) pauseAction, Spacers.fillMaxWidthFraction(modifier, 1.0F), ButtonStyle.SECONDARY, false, composer, 3456, 16);
                     // The first endGroup(true) closes the button column node, and the second
                     // closes the enabled-branch group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     // Backup disabled: a single enable button in its own keyed group, with its
                     // callback cached the same way as sync and pause.
                     composer.startGroup(1187274738);
                     String enableLabel = StringResources.stringResource(R.string.enable_backup, composer);
                     boolean enableChanged = composer.changedInstance(viewModel);
                     Object enableAction = composer.rememberedValue();
                     if (enableChanged || enableAction == empty) {
                        FunctionReference0 reference = new FunctionReference0(0, viewModel, PhotosViewModel.class, "enableBackup",
                              "enableBackup()Lkotlinx/coroutines/Job;", 8, (byte)3);
                        composer.updateRememberedValue(reference);
                        enableAction = reference;
                     }

                     Components.button(enableLabel, (Function0) enableAction, Spacers.fillMaxWidthFraction(modifier, 1.0F), null, false, composer, 384, 24);
                     composer.endGroup(false);
                  }

                  // The switches show whether backup is on or not, so its constraints can be set
                  // before it starts; a turn stores its pref (FlagSetter kinds 7, 3 and 5) through
                  // the apply path, which schedules the works anew under it.
                  composer.startGroup(1187281042);
                  // The switches take their values from one snapshot of the settings, read when
                  // this group starts.
                  SettingsState settings = (SettingsState) backupState.getValue();
                  int[] toggleLabels = {R.string.backup_wifi_only, R.string.backup_while_charging, R.string.backup_videos};
                  boolean[] toggleValues = {settings.getOnlyOnWifi(), settings.getOnlyWhileCharging(), settings.getIncludeVideos()};
                  byte[] toggleKinds = {7, 3, 5};
                  // The three arrays are matched by index: label, current value and kind. Each
                  // turn reads the next remembered slot, so the three switches keep separate
                  // cached callbacks.
                  for (int i = 0; i < toggleKinds.length; i++) {
                     byte kind = toggleKinds[i];
                     boolean toggleChanged = composer.changedInstance(viewModel);
                     Object toggleAction = composer.rememberedValue();
                     if (toggleChanged || toggleAction == empty) {
                        // The lambda captures this turn's kind, so a cached callback keeps the
                        // kind it was built with until viewModel changes and it is rebuilt.
                        toggleAction = (Function1<Boolean, Unit>) on -> {
                           FlagSetter setter = new FlagSetter(kind);
                           setter.enabled = on;
                           viewModel.applySettings(model -> (Unit) setter.invoke(model.getApp().provideSettingsHolder()));
                           return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(toggleAction);
                     }

                     // A new ConnectActionHandler, built with byte 1, is made on every pass to
                     // draw one switch row from the current value, label and cached callback.
                     ConnectActionHandler toggle = new ConnectActionHandler((byte)1);
                     toggle.enabled = toggleValues[i];
                     toggle.title = StringResources.stringResource(toggleLabels[i], composer);
                     toggle.callback = (Function1) toggleAction;
                     toggle.invoke(composer, 0);
                  }
                  composer.endGroup(false);
               }

               // Closes the outer column node opened at the start of the card.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Function0 onAllowPhotos = this.onAllowPhotos;
            PhotosViewModel viewModel = this.viewModel;
            ScreenTheme palette = this.palette;
            Source backupState = this.backupState;
            Source permissionState = this.permissionState;
            Composer composer = (Composer) composerArg;
            int flags = (Integer)flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The five fields are copied into a variant-0 instance that does the drawing. The
               // store-store fence orders these writes before the instance is handed on.
               BackupSettingsContent content = new BackupSettingsContent((byte)0);
               content.onAllowPhotos = onAllowPhotos;
               content.viewModel = viewModel;
               content.palette = palette;
               content.backupState = backupState;
               content.permissionState = permissionState;
               VarHandle.storeStoreFence();
               // The card body is wrapped in a composable lambda with a fixed key and placed in
               // the content container with flags 48 and 1.
               Components.composeContent(null, ComponentHelper.composableLambda(72545754, content, composer), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}

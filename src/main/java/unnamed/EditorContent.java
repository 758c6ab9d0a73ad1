/*
 * Builds a Jetpack Compose screen for editing one photo or trimming one video, as a function
 * object the composer calls with a composer and a flags integer. The kind byte picks the path: 0
 * lays out the screen inline, and any other value passes the four captured fields to yg0.c. In the
 * inline path, per-item state (adjustments, preview bitmap, error flag, video duration, trim
 * texts) is keyed on mediaPath, so opening another item starts over from fresh defaults. Two
 * EditorEffect coroutines and a StatusEffect run beside the layout, and a SaveCallback captures
 * the state together with the trim range parsed in the current pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda object whose behavior depends on kind; invoke reads the public fields
 * directly, so all four must be assigned before the composer first calls it.
 */
public final class EditorContent implements Function2<Object, Object, Object> {
    /**
     * Selects the body of invoke: 0 renders the editor inline, and every other value falls through
     * to the default branch.
     */
    public final byte kind;

    /**
     * Source of the errorHolder and statusHolder states, and also handed to both effects and to
     * the save callback.
     */
    public PhotosViewModel editState;
    public String mediaPath;
    public boolean isVideo;
    /**
     * Used as the cancel button's click handler and passed to d4.a and to the StatusEffect.
     */
    public Function0 onAction;

    public EditorContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    PhotosViewModel viewModel = this.editState;
                    String mediaPath = this.mediaPath;
                    boolean isVideo = this.isVideo;
                    Function0 onAction = this.onAction;
                    // The composer argument must be an na0, and changed must be a boxed Integer; a
                    // different type fails here with a ClassCastException.
                    na0 compose = (na0) composer;

                    int flags = (Integer) changed;
                    // Read once here because the trim row and the tool row further down both use
                    // it.
                    VerticalAlignment rowAlignment = m2.n;
                    // The low two bits of the flags decide whether the body runs; when this check
                    // fails, the whole layout is skipped and the else branch at the end runs
                    // instead.
                    if (compose.R(flags & 1, (flags & 3) != 2)) {

                        // colors supplies the screen background and the error text color.
                        ColorScheme colors = (ColorScheme) compose.j(MaterialThemeLocals.LocalColorScheme);
                        View view = (View) compose.j(AndroidCompositionLocals_androidKt.getLocalView());
                        // The disposable-effect callback is rebuilt only when the view reported by
                        // LocalView changes, or when the slot still holds Composer's empty marker
                        // on first composition.
                        boolean viewChanged = compose.h(view);
                        Object viewSlot = compose.O();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewChanged || viewSlot == empty) {
                            ViewAction viewAction = new ViewAction((byte) 21);
                            viewSlot = viewAction;
                            viewAction.view = view;
                            // storeStoreFence orders the view field write before the object is
                            // stored in the composer, so a reader of the slot never sees the
                            // callback without its view.
                            VarHandle.storeStoreFence();
                            compose.k0(viewSlot);
                        }
                        ComposeEffects.disposableEffect(view, (Function1) viewSlot, compose);
                        // Despite its source, this state is read as a Boolean throughout: true
                        // switches the save label, and disables cancel, trim fields and tool
                        // buttons.
                        MutableState saving = w32.k(viewModel.errorHolder, compose);
                        State status = w32.k(viewModel.statusHolder, compose);
                        // Each of the six per-item slots below is keyed on mediaPath by its own
                        // check, so switching to another item resets all of them together:
                        // adjustments (0, 0, false), preview null, error false, duration 0, start
                        // text "0", end text "".
                        boolean adjustKeyChanged = compose.f(mediaPath);
                        Object adjustSlot = compose.O();
                        if (adjustKeyChanged || adjustSlot == empty) {
                            adjustSlot = StateHelpers.V(new EditAdjustments(0, 0, false));
                            compose.k0(adjustSlot);
                        }
                        MutableState adjust = (MutableState) adjustSlot;
                        boolean previewKeyChanged = compose.f(mediaPath);
                        Object previewSlot = compose.O();
                        if (previewKeyChanged || previewSlot == empty) {
                            previewSlot = StateHelpers.V(null);
                            compose.k0(previewSlot);
                        }
                        MutableState pendingPreview = (MutableState) previewSlot;
                        boolean errorKeyChanged = compose.f(mediaPath);
                        Object errorSlot = compose.O();
                        if (errorKeyChanged || errorSlot == empty) {
                            errorSlot = StateHelpers.V(Boolean.FALSE);
                            compose.k0(errorSlot);
                        }
                        MutableState hasError = (MutableState) errorSlot;
                        boolean durationKeyChanged = compose.f(mediaPath);
                        Object durationSlot = compose.O();
                        if (durationKeyChanged || durationSlot == empty) {
                            // A long state holds the duration in milliseconds without boxing,
                            // which the trim check below compares against.
                            durationSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                            compose.k0(durationSlot);
                        }
                        MutableLongState videoDuration = (MutableLongState) durationSlot;
                        boolean startKeyChanged = compose.f(mediaPath);
                        Object startTextSlot = compose.O();
                        if (startKeyChanged || startTextSlot == empty) {
                            // The start field begins at "0" seconds, while the end field below
                            // begins empty and therefore fails to parse until it holds a number.
                            startTextSlot = StateHelpers.V("0");
                            compose.k0(startTextSlot);
                        }
                        MutableState trimStart = (MutableState) startTextSlot;
                        boolean endKeyChanged = compose.f(mediaPath);
                        Object endTextSlot = compose.O();
                        if (endKeyChanged || endTextSlot == empty) {
                            endTextSlot = StateHelpers.V("");
                            compose.k0(endTextSlot);
                        }
                        MutableState trimEnd = (MutableState) endTextSlot;
                        // The load effect is rebuilt whenever the view model, media type, item or
                        // any of the three states it receives changes identity; it is launched
                        // keyed on mediaPath, so a new item restarts it.
                        boolean loadChanged = compose.h(viewModel) | compose.g(isVideo) | compose.f(videoDuration) | compose.f(mediaPath) | compose.f(trimEnd) | compose.f(hasError);
                        Object loadEffect = compose.O();
                        if (loadChanged || loadEffect == empty) {
                            loadEffect = new EditorEffect(viewModel, isVideo, mediaPath, videoDuration, trimEnd, hasError, null);
                            compose.k0(loadEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) loadEffect, compose, mediaPath);
                        // The current adjustment value is read so it can serve as a second effect
                        // key: each new EditAdjustments value together with mediaPath restarts the
                        // preview effect.
                        EditAdjustments currentAdjust = (EditAdjustments) adjust.getValue();
                        boolean previewChanged = compose.g(isVideo) | compose.f(pendingPreview) | compose.h(viewModel) | compose.f(mediaPath) | compose.f(adjust) | compose.f(hasError);
                        Object previewEffect = compose.O();
                        if (previewChanged || previewEffect == empty) {
                            // Same effect class as the load effect but with a different argument
                            // order; this one receives the adjustments and the pending preview
                            // state instead of the duration and end text.
                            previewEffect = new EditorEffect(isVideo, viewModel, mediaPath, adjust, pendingPreview, hasError, null);
                            compose.k0(previewEffect);
                        }
                        ComposeEffects.launchedEffect(mediaPath, currentAdjust, (Function2) previewEffect, compose);
                        Boolean state = (Boolean) status.getValue();
                        // getClass throws NullPointerException if the status value is null, so a
                        // null status stops composition here rather than later.
                        state.getClass();
                        boolean statusChanged = compose.f(status) | compose.f(onAction);
                        Object statusEffect = compose.O();
                        if (statusChanged || statusEffect == empty) {
                            statusEffect = new StatusEffect(onAction, status, null, (byte) 1);
                            compose.k0(statusEffect);
                        }
                        // Keyed on the current status value, so the status effect restarts each
                        // time the status flips.
                        ComposeEffects.launchedEffect((Function2) statusEffect, compose, state);
                        d4.a(!yg0.d(saving), onAction, compose, 0, 0);
                        VideoTrim videoTrim;
                        // Photos never carry a trim; for videos the two text fields are validated
                        // into a VideoTrim or left null.
                        if (isVideo) {
                            String startText = (String) trimStart.getValue();
                            String endText = (String) trimEnd.getValue();
                            long durationMs = videoDuration.getLongValue();
                            startText.getClass();
                            endText.getClass();
                            // Trim range in milliseconds, or null when the fields do not hold a valid range
                            Object result;
                            try {
                                // Both texts are seconds as decimals; a non-numeric or empty text
                                // throws NumberFormatException, which the catch below turns into a
                                // failure.
                                double start = Double.parseDouble(startText);
                                double end = Double.parseDouble(endText);
                                // The abs checks reject NaN and both infinities, since NaN
                                // compares false and infinity exceeds MAX_VALUE; then 0 <= start <
                                // end <= duration in seconds must hold. Example: start "1.5", end
                                // "4", duration 10000 ms gives 4 <= 10.0, so it passes.
                                if (!(Math.abs(start) <= Double.MAX_VALUE) ||
                                        !(Math.abs(end) <= Double.MAX_VALUE) ||
                                        !(start >= 0.0) ||
                                        !(end > start) ||
                                        !(end <= durationMs / 1000.0)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The casts truncate toward zero, so the example gives startMs
                                // 1500 and endMs 4000; "0.0004" seconds would become 0 ms.
                                long startMs = (long) (start * 1000.0);
                                long endMs = (long) (end * 1000.0);
                                VideoTrim trim = new VideoTrim();
                                // result holds the trim before the checks run; if any later check
                                // throws, the catch replaces it, so a range that fails validation
                                // never reaches videoTrim.
                                result = trim;
                                trim.startMs = startMs;
                                trim.endMs = endMs;
                                // Re-checks the range in whole milliseconds after truncation,
                                // because two distinct second values can collapse onto the same
                                // millisecond.
                                if (startMs < 0L || endMs <= startMs || endMs > 9223372036854775L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                VarHandle.storeStoreFence();
                                // Compares against the duration in milliseconds as well; with
                                // duration 10000 an end of "10" gives endMs 10000 and passes,
                                // while "10.5" already failed the seconds check.
                                if (endMs > durationMs) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } catch (Throwable error) {
                                result = ri0.n(error);
                            }
                            // Any failure, including a parse error or a failed requirement, yields
                            // a null trim, which the save callback receives as is.
                            videoTrim = (VideoTrim) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            videoTrim = null;
                        }
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Root modifier fills the screen with the color-scheme background, then
                        // gets the ww1 element appended before yg0.C wraps it.
                        pw0 rootModifier = BackgroundModifiers.p(SizeModifiers.fillMaxSize(base, 1.0F), colors.b);
                        f62 rootValue = yg0.l;
                        ww1 rootElement = new ww1();
                        rootElement.a = rootValue;
                        // Publishes the element's field before the element is attached to the
                        // modifier chain.
                        VarHandle.storeStoreFence();
                        pw0 columnModifier = yg0.C(rootModifier.c(rootElement));
                        Alignment.Horizontal columnAlignment = m2.p;
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.Top, columnAlignment, compose, 0);
                        int columnHash = Long.hashCode(compose.T);
                        t71 columnLocals = compose.l();
                        pw0 columnMaterialized = yg0.I(compose, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // Each layout node below follows the same sequence: read the hash and
                        // locals, materialize the modifier, call d0, then either k(nodeFactory) or
                        // n0 depending on S, then apply measure policy, locals, hash and modifier
                        // through the four setter functions in that order; a later p(true) ends
                        // the node.
                        compose.d0();
                        boolean inserting = compose.S;
                        NodeFactory nodeFactory = Scheduler.CONSTRUCTOR;
                        if (inserting) {
                            compose.k(nodeFactory);
                        } else {
                            compose.n0();
                        }
                        Function2 setMeasurePolicy = m2.w;
                        ri0.E(setMeasurePolicy, compose, columnPolicy);
                        Function2 setLocalMap = m2.v;
                        ri0.E(setLocalMap, compose, columnLocals);
                        Integer columnKey = columnHash;
                        Function2 setHash = m2.x;
                        ri0.E(setHash, compose, columnKey);
                        // Only the root column calls ri0.C between the hash and the modifier; the
                        // nested nodes set the hash through CompositeKeyUpdater.set instead.
                        ri0.C(compose);
                        Function2 setModifier = m2.u;
                        ri0.E(setModifier, compose, columnMaterialized);
                        // Top bar row spanning the full width, holding cancel, title and save in
                        // that order.
                        pw0 topBarModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 4.0F);
                        VerticalAlignment topBarAlignment = m2.o;
                        RowPolicy topBarPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.Start, topBarAlignment, compose, 48);
                        int topBarHash = Long.hashCode(compose.T);
                        t71 topBarLocals = compose.l();
                        pw0 topBarMaterialized = yg0.I(compose, topBarModifier);
                        compose.d0();
                        if (compose.S) {
                            compose.k(nodeFactory);
                        } else {
                            compose.n0();
                        }
                        ri0.E(setMeasurePolicy, compose, topBarPolicy);
                        ri0.E(setLocalMap, compose, topBarLocals);
                        CompositeKeyUpdater.set(topBarHash, compose, setHash, compose);
                        ri0.E(setModifier, compose, topBarMaterialized);
                        // Cancel is disabled while the saving state is true, so onAction cannot be
                        // fired from this button mid-save.
                        CommonControls.iconButton(MaterialIcons.b, th0.I(R.string.cancel, compose), onAction, null, 0L, !(Boolean) saving.getValue(), compose, 0, 24);
                        // The title text depends only on isVideo: trim for videos, edit for
                        // photos.
                        String title = th0.I(isVideo ? R.string.trim_video : R.string.edit_photo, compose);
                        StaticLocal typographyLocal = MaterialThemeLocals.LocalTypography;
                        a12 titleStyle = ((Typography) compose.j(typographyLocal)).e;
                        pw0 titleModifier = qj1.a();
                        // The title semantics lambda has no key, so it is created on first
                        // composition only and reused afterwards.
                        Object titleSemantics = compose.O();
                        if (titleSemantics == empty) {
                            titleSemantics = new ScreenLambdas((byte) 10);
                            compose.k0(titleSemantics);
                        }
                        MaterialComponents.text(title, titleStyle, SemanticsModifier.a(titleModifier, (Function1) titleSemantics), 0L, 1, TextAlign.a(3), compose, 24576, 8);
                        // The label switches to the saving text while saving is true and back to
                        // the save-copy text otherwise.
                        String saveLabel = th0.I(((Boolean) saving.getValue()).booleanValue() ? R.string.saving
                                : R.string.save_copy, compose);
                        // The save callback is rebuilt when any captured value changes, including
                        // the trim parsed in this pass, so a click saves with the range and
                        // adjustments current at the last composition.
                        boolean saveChanged = compose.f(saving) | compose.f(hasError) | compose.g(isVideo) | compose.h(videoTrim) | compose.f(pendingPreview) | compose.h(viewModel) | compose.f(mediaPath) | compose.f(adjust);
                        Object saveSlot = compose.O();
                        if (saveChanged || saveSlot == empty) {
                            SaveCallback saveCallback = new SaveCallback();
                            saveSlot = saveCallback;
                            saveCallback.isVideo = isVideo;
                            saveCallback.trim = videoTrim;
                            saveCallback.editState = viewModel;
                            saveCallback.mediaPath = mediaPath;
                            saveCallback.saving = saving;
                            saveCallback.hasError = hasError;
                            saveCallback.pending = pendingPreview;
                            saveCallback.adjustments = adjust;
                            // Orders the eight field writes before the callback is stored, so a
                            // stored callback is never seen partly filled.
                            VarHandle.storeStoreFence();
                            compose.k0(saveSlot);
                        }
                        Function0 onSave = (Function0) saveSlot;
                        CommonControls.textButton(saveLabel, onSave, null, true, compose, 3072, 4);
                        // Ends the top bar row begun by its d0 call.
                        compose.p(true);
                        // The preview box is weighted 1.0 with fill true, so it takes the height
                        // left between the top bar and the controls.
                        pw0 previewModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), 16.0F);
                        tv0 boxPolicy = BoxKt.boxMeasurePolicy(m2.i, false);
                        int boxHash = Long.hashCode(compose.T);
                        t71 boxLocals = compose.l();
                        pw0 boxMaterialized = yg0.I(compose, previewModifier);
                        compose.d0();
                        if (compose.S) {
                            compose.k(nodeFactory);
                        } else {
                            compose.n0();
                        }
                        ri0.E(setMeasurePolicy, compose, boxPolicy);
                        ri0.E(setLocalMap, compose, boxLocals);
                        CompositeKeyUpdater.set(boxHash, compose, setHash, compose);
                        ri0.E(setModifier, compose, boxMaterialized);
                        // Each branch pairs its a0 call with matching p(false) calls, so both
                        // branches leave the composer nesting at the same depth.
                        if (isVideo) {
                            compose.a0(1214471939);
                            // Videos are shown from mediaPath directly, clipped to 18-unit rounded
                            // corners; no bitmap state is involved.
                            yg0.k(mediaPath, mv0.K(base, RoundedCornerShapes.rounded(18.0F)), compose, 0);
                            compose.p(false);
                        } else {
                            compose.a0(-1005974493);
                            Bitmap bitmap = (Bitmap) pendingPreview.getValue();
                            // Until the preview effect stores a bitmap, the photo branch emits
                            // nothing and the box stays empty.
                            if (bitmap == null) {
                                compose.a0(-1005974494);
                                compose.p(false);
                            } else {
                                compose.a0(-1005974493);
                                // Fit scaling keeps the bitmap's aspect ratio inside the full-size
                                // box.
                                mv0.F(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), th0.I(R.string.edit_preview, compose), SizeModifiers.fillMaxSize(base, 1.0F), ContentScale.Companion.getFit(), compose,
                                        24960);
                                compose.p(false);
                            }
                            compose.p(false);
                        }

                        // The error text is drawn inside the same box, aligned by m2.l, on top of
                        // the preview.
                        if ((Boolean) hasError.getValue()) {
                            compose.a0(1214480267);
                            String errorText = th0.I(R.string.edit_error, compose);
                            a12 errorStyle = ((Typography) compose.j(typographyLocal)).d;
                            re errorAlignment = m2.l;
                            MaterialComponents.text(errorText, errorStyle, BoxScopeInstance.a.a(base, errorAlignment), colors.p, 0, TextAlign.a(3), compose, 0, 16);
                        } else {
                            compose.a0(-1005651132);
                        }
                        compose.p(false);
                        // Ends the preview box, so the controls column that follows becomes the
                        // root column's third child.
                        compose.p(true);
                        // Controls get 16 units of horizontal padding, then 16 units at the
                        // bottom, and space their children 16 units apart.
                        pw0 controlsModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnPolicy controlsPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.spacedBy(16.0F), columnAlignment, compose, 0);
                        int controlsHash = Long.hashCode(compose.T);
                        t71 controlsLocals = compose.l();
                        pw0 controlsMaterialized = yg0.I(compose, controlsModifier);
                        compose.d0();
                        if (compose.S) {
                            compose.k(nodeFactory);
                        } else {
                            compose.n0();
                        }
                        ri0.E(setMeasurePolicy, compose, controlsPolicy);
                        ri0.E(setLocalMap, compose, controlsLocals);
                        CompositeKeyUpdater.set(controlsHash, compose, setHash, compose);
                        ri0.E(setModifier, compose, controlsMaterialized);

                        // Video controls: one row with start and end text fields, then a note
                        // below it.
                        if (isVideo) {
                            compose.a0(783034913);
                            RowPolicy trimRowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.spacedBy(12.0F), rowAlignment, compose, 0);
                            int trimRowHash = Long.hashCode(compose.T);
                            t71 trimRowLocals = compose.l();
                            pw0 trimRowMaterialized = yg0.I(compose, base);
                            compose.d0();
                            if (compose.S) {
                                compose.k(nodeFactory);
                            } else {
                                compose.n0();
                            }
                            ri0.E(setMeasurePolicy, compose, trimRowPolicy);
                            ri0.E(setLocalMap, compose, trimRowLocals);
                            CompositeKeyUpdater.set(trimRowHash, compose, setHash, compose);
                            ri0.E(setModifier, compose, trimRowMaterialized);
                            String startLabel = th0.I(R.string.trim_start, compose);
                            String startValue = (String) trimStart.getValue();
                            boolean startChanged = compose.f(trimStart);
                            Object startSlot = compose.O();
                            if (startChanged || startSlot == empty) {
                                // TrimFieldCallback kinds 4 and 5 each hold their own state, so
                                // the start field writes to trimStart and the end field to
                                // trimEnd; both fields are disabled while saving.
                                TrimFieldCallback startCallback = new TrimFieldCallback((byte) 4);
                                startSlot = startCallback;
                                startCallback.state = trimStart;
                                VarHandle.storeStoreFence();
                                compose.k0(startSlot);
                            }
                            yg0.b(startLabel, startValue, (Function1) startSlot, !(Boolean) saving.getValue(), qj1.a(), compose, 0);
                            String endLabel = th0.I(R.string.trim_end, compose);
                            String endValue = (String) trimEnd.getValue();
                            boolean endChanged = compose.f(trimEnd);
                            Object endSlot = compose.O();
                            if (endChanged || endSlot == empty) {
                                TrimFieldCallback endCallback = new TrimFieldCallback((byte) 5);
                                endSlot = endCallback;
                                endCallback.state = trimEnd;
                                VarHandle.storeStoreFence();
                                compose.k0(endSlot);
                            }
                            yg0.b(endLabel, endValue, (Function1) endSlot, !(Boolean) saving.getValue(), qj1.a(), compose, 0);
                            // Ends the trim row, so the note below sits in the controls column
                            // rather than in the row.
                            compose.p(true);
                            CommonControls.noteText(th0.I(R.string.trim_note, compose), null, null, compose, 0, 6);
                            compose.p(false);
                        } else {
                            compose.a0(783486645);
                            // The current light level is passed to yg0.h above the tool row.
                            yg0.h(((EditAdjustments) adjust.getValue()).lightLevel, compose, 0);
                            pw0 toolRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The four tool buttons are spread across the full width with space
                            // between them.
                            RowPolicy toolRowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.SpaceBetween, rowAlignment, compose, 6);
                            int toolRowHash = Long.hashCode(compose.T);
                            t71 toolRowLocals = compose.l();
                            pw0 toolRowMaterialized = yg0.I(compose, toolRowModifier);
                            compose.d0();
                            if (compose.S) {
                                compose.k(nodeFactory);
                            } else {
                                compose.n0();
                            }
                            ri0.E(setMeasurePolicy, compose, toolRowPolicy);
                            ri0.E(setLocalMap, compose, toolRowLocals);
                            CompositeKeyUpdater.set(toolRowHash, compose, setHash, compose);
                            ri0.E(setModifier, compose, toolRowMaterialized);
                            od0 rotateIcon = MaterialIcons.y;
                            String rotateLabel = th0.I(R.string.rotate, compose);
                            boolean rotateEnabled = !(Boolean) saving.getValue();
                            boolean rotateChanged = compose.f(adjust);
                            Object rotateSlot = compose.O();
                            if (rotateChanged || rotateSlot == empty) {
                                // All four tool callbacks share the adjust state and differ only
                                // in kind: 4 rotate, 5 crop toggle, 6 less light, 3 more light.
                                AdjustCallback rotateCallback = new AdjustCallback((byte) 4);
                                rotateSlot = rotateCallback;
                                rotateCallback.state = adjust;
                                VarHandle.storeStoreFence();
                                compose.k0(rotateSlot);
                            }
                            yg0.j(rotateIcon, rotateLabel, rotateEnabled, false, (Function0) rotateSlot, compose, 0, 8);
                            od0 cropIcon = MaterialIcons.z;
                            // The crop label and selected flag both follow squareCrop, so the same
                            // button toggles between square and original.
                            String cropLabel = th0.I(((EditAdjustments) adjust.getValue()).squareCrop ? R.string.crop_original : R.string.crop_square,
                                    compose);
                            boolean cropEnabled = !(Boolean) saving.getValue();
                            boolean cropSelected = ((EditAdjustments) adjust.getValue()).squareCrop;
                            boolean cropChanged = compose.f(adjust);
                            Object cropSlot = compose.O();
                            if (cropChanged || cropSlot == empty) {
                                AdjustCallback cropCallback = new AdjustCallback((byte) 5);
                                cropSlot = cropCallback;
                                cropCallback.state = adjust;
                                VarHandle.storeStoreFence();
                                compose.k0(cropSlot);
                            }
                            yg0.j(cropIcon, cropLabel, cropEnabled, cropSelected, (Function0) cropSlot, compose, 0, 0);
                            od0 lessIcon = MaterialIcons.B;
                            String lessLabel = th0.I(R.string.light_less, compose);
                            // The light range is clamped by disabling buttons: at level -3 less is
                            // disabled, and at level 3 more is disabled; both are also off while
                            // saving.
                            boolean lessEnabled = !(Boolean) saving.getValue() && ((EditAdjustments) adjust.getValue()).lightLevel > -3;
                            boolean lessChanged = compose.f(adjust);
                            Object lessSlot = compose.O();
                            if (lessChanged || lessSlot == empty) {
                                AdjustCallback lessCallback = new AdjustCallback((byte) 6);
                                lessSlot = lessCallback;
                                lessCallback.state = adjust;
                                VarHandle.storeStoreFence();
                                compose.k0(lessSlot);
                            }
                            yg0.j(lessIcon, lessLabel, lessEnabled, false, (Function0) lessSlot, compose, 0, 8);
                            od0 moreIcon = MaterialIcons.A;
                            String moreLabel = th0.I(R.string.light_more, compose);
                            boolean moreEnabled = !(Boolean) saving.getValue() && ((EditAdjustments) adjust.getValue()).lightLevel < 3;
                            boolean moreChanged = compose.f(adjust);
                            Object moreSlot = compose.O();
                            if (moreChanged || moreSlot == empty) {
                                AdjustCallback moreCallback = new AdjustCallback((byte) 3);
                                moreSlot = moreCallback;
                                moreCallback.state = adjust;
                                VarHandle.storeStoreFence();
                                compose.k0(moreSlot);
                            }
                            yg0.j(moreIcon, moreLabel, moreEnabled, false, (Function0) moreSlot, compose, 0, 8);
                            compose.p(true);
                            // The photo note spans the full width below the tool row and is
                            // centered.
                            CommonControls.noteText(th0.I(R.string.edit_note, compose), SizeModifiers.fillMaxWidth(base, 1.0F), TextAlign.a(3), compose, 48, 0);
                            compose.p(false);
                        }
                        // These two calls end the controls column and then the root column,
                        // matching the two outer d0 calls.
                        compose.p(true);
                        compose.p(true);
                    } else {
                        // Reached when the flags check fails; no layout is emitted in this pass.
                        compose.U();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here and delegates to yg0.c with the same four captured
            // fields.
            default:
                {
                    final PhotosViewModel editState = this.editState;
                    final String mediaPath = this.mediaPath;
                    final boolean isVideo = this.isVideo;
                    final Function0 onAction = this.onAction;
                    na0 compose = (na0) composer;
                    ((Integer) changed).getClass();
                    // The incoming flags are only null-checked and then dropped; a fixed value run
                    // through updateChangedFlags is passed on instead.
                    yg0.c(editState, mediaPath, isVideo, onAction, compose, RecomposeScopeImplKt.updateChangedFlags(3081));
                    return unit;
                }
        }
    }
}

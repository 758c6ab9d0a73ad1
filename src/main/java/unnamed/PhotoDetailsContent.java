/*
 * Builds parts of a photo-detail screen as composable bodies. They are a photo viewer with an
 * upload channel, a prefetch scheduler and a keyed effect; a selectable option row; an album
 * section with actions; a chip label; an item-count header; a text-handle draw modifier; and a
 * metadata list ending in a sync badge. Each body casts its inputs out of the capture fields, so
 * those must be assigned before invoke. Objects are kept across recompositions in the composer's
 * remembered slots and are rebuilt only when a keyed input changes or the slot is still empty.
 * Each conditional opens a replace group with a different key on each side and closes it
 * afterwards, so the slot layout stays consistent whichever side runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.ixvoro.photos.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable bodies share this class; kind selects the one that runs.
public final class PhotoDetailsContent implements Function3 {
    /**
     * Inputs for the chosen body; their runtime types depend on kind, e.g. Photo, modifier, filter
     * and source for kind 0, or an option list, selected key, colors and callback for kind 1.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    /**
     * Fixed at construction; picks the switch branch, with every value other than 0 to 5 going to
     * the metadata list.
     */
    public final byte kind;

    /**
     * Only kind is set here; the capture fields start null, and invoke fails on the casts or
     * dereferences of any branch whose captures were not filled first.
     */
    public PhotoDetailsContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs the body for kind, with receiver as its scope object, composerArg as the composer and
     * changedArg as the boxed changed flags. Kind 5 returns a modifier; the other branches return
     * Unit, apart from the unreachable sync-state cases, which return null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        SizeSeed seed;
        // Node factory passed to createNode whenever a body inserts a new layout node.
        seed = LayoutNodes.FACTORY;
        UiModifier modifier;
        // Empty modifier used as the base for the padding, spacer and column modifiers in several
        // branches, and as kind 5's result when no handle is drawn.
        modifier = UiModifiers.EMPTY;
        // Flag value ORed in by kind 3 when the scope argument differs from the previous
        // composition.
        int hugeSize = 4;
        Object emptySlot;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it to detect first composition.
        emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit result;
        result = Unit.INSTANCE;
        switch (kind) {
            // Photo viewer. It remembers a link holder and an upload channel, attaches a scheduled
            // upload effect while a photo is present, and then renders the image with a filter
            // callback.
            case 0: {
                Photo photo = (Photo) this.firstCapture;
                UiModifier baseModifier = (UiModifier) this.secondCapture;
                PhotoFilter photoFilter = (PhotoFilter) this.thirdCapture;
                Source source = (Source) this.fourthCapture;

                PhotoUploader viewModel = (PhotoUploader) receiver;
                Composer composer = (Composer) composerArg;

                // The first slot checks only for emptiness, so the holder, with its uploader,
                // source action and fresh KeyedCache, is built once and is not replaced if the
                // receiver or source later differs.
                Object slotContent = composer.rememberedValue();
                if (slotContent == emptySlot) {
                    SourceAction action = new SourceAction((byte) 8);
                    action.source = source;

                    CachedLinkHolder newHolder = new CachedLinkHolder();
                    newHolder.uploader = viewModel;
                    newHolder.action = action;
                    newHolder.cache = new KeyedCache();

                    slotContent = newHolder;
                    composer.updateRememberedValue(slotContent);
                }
                CachedLinkHolder holder = (CachedLinkHolder) slotContent;

                // The second slot is likewise built once; the channel wraps a link that points at
                // the holder remembered just above.
                Object uploadSlot = composer.rememberedValue();
                if (uploadSlot == emptySlot) {
                    UploadLink link = new UploadLink((byte) 13, false);
                    link.holder = holder;
                    link.registry = new Registry();

                    uploadSlot = new UploadChannel(link);
                    composer.updateRememberedValue(uploadSlot);
                }
                UploadChannel uploadChannel = (UploadChannel) uploadSlot;

                // The photo and no-photo branches use different group keys, so when a photo
                // appears or disappears the composer swaps whole groups instead of reading slots
                // written by the other branch.
                if (photo != null) {
                    composer.startReplaceGroup(1743490539);

                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    // A build fingerprint equal to "robolectric" selects a remembered
                    // TestPrefetchScheduler instead of one built around the host view.
                    boolean isRoboTest = fingerprint != null && fingerprint.equals("robolectric");

                    PrefetchScheduler effectScheduler;
                    if (isRoboTest) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == emptySlot) {
                            schedulerSlot = new TestPrefetchScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        effectScheduler = (TestPrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View hostView = (View) composer.consume(AndroidLocals.VIEW);
                        // A different host view forces a new lookup, because the scheduler is
                        // stored on and listens to one specific view.
                        boolean changed = composer.changed(hostView);
                        Object schedulerSlot = composer.rememberedValue();
                        if (changed || schedulerSlot == emptySlot) {
                            // A scheduler already attached to the view is shared.
                            Object tag = hostView.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                schedulerSlot = tag;
                            } else {
                                schedulerSlot = null;
                            }
                            // No scheduler is tagged on this view, so a new one is built with a
                            // priority queue of initial capacity 11, the current thread's
                            // Choreographer and its own frame tracker.
                            if (schedulerSlot == null) {
                                ViewPrefetchScheduler newEffectScheduler = new ViewPrefetchScheduler();
                                newEffectScheduler.view = hostView;

                                PriorityComparator queueComparator = new PriorityComparator((byte) 0);
                                newEffectScheduler.queue = new PriorityQueue<>(11, queueComparator);

                                newEffectScheduler.choreographer = Choreographer.getInstance();
                                newEffectScheduler.frameTracker = new FrameTracker();

                                // frameIntervalNanos is static: the first scheduler created
                                // measures the display, and later ones reuse the value. A zero
                                // value means it has not been set yet.
                                boolean initialized = ViewPrefetchScheduler.frameIntervalNanos != 0L;
                                if (!initialized) {
                                    Display display = hostView.getDisplay();

                                    // The rate falls back to 60 in edit mode, when the view has no
                                    // display, or when the display reports less than 30 Hz.
                                    float frameRate = 60f;
                                    boolean inPreview = hostView.isInEditMode();
                                    if (!inPreview && display != null) {
                                        float displayRate = display.getRefreshRate();
                                        if (displayRate >= 30f) {
                                            frameRate = displayRate;
                                        }
                                    }

                                    // Example: a 120 Hz display gives about 8,333,333 ns per
                                    // frame; the 60 Hz fallback gives about 16,666,667 ns, with
                                    // the float division and the cast to long each dropping
                                    // precision.
                                    long frameInterval = (long) ((float) 1_000_000_000f / frameRate);
                                    ViewPrefetchScheduler.frameIntervalNanos = frameInterval;
                                }

                                // Registering a listener does not report the current attach state,
                                // so a view that is already attached is marked active directly.
                                hostView.addOnAttachStateChangeListener(newEffectScheduler);
                                boolean isAttached = hostView.isAttachedToWindow();
                                if (isAttached) {
                                    newEffectScheduler.active = true;
                                }

                                schedulerSlot = newEffectScheduler;
                                // Writing the tag is what lets the lookup above find and reuse
                                // this scheduler for later lookups on the same view.
                                hostView.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            }

                            composer.updateRememberedValue(schedulerSlot);
                        }
                        effectScheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);

                    // These four values key both the task lambda and the keyed effect holder, so a
                    // change in any one of them rebuilds both.
                    Object[] effectKeys = {photo, holder, uploadChannel, effectScheduler};

                    boolean invalidated = composer.changed(photo);
                    invalidated |= composer.changedInstance(holder);
                    invalidated |= composer.changedInstance(uploadChannel);
                    invalidated |= composer.changedInstance(effectScheduler);

                    Object taskSlot = composer.rememberedValue();
                    if (invalidated || taskSlot == emptySlot) {
                        PhotoEffect newTask = new PhotoEffect((byte) 4);
                        newTask.photo = photo;
                        newTask.holder = holder;
                        newTask.channel = uploadChannel;
                        newTask.scheduler = effectScheduler;

                        taskSlot = newTask;
                        composer.updateRememberedValue(taskSlot);
                    }

                    Function1 uploadTask = (Function1) taskSlot;
                    // The length of the key array is itself compared with changedInt, so a
                    // different number of keys also counts as a change.
                    Object[] keys = Arrays.copyOf(effectKeys, 4);

                    int keySize = keys.length;
                    boolean effectChanged = composer.changedInt(keySize);
                    for (Object key : keys) {
                        effectChanged |= composer.changed(key);
                    }

                    Object effectTask = composer.rememberedValue();
                    // A new holder is stored only on first run or after a key change; otherwise
                    // the earlier holder, and the task it wraps, stay in the slot.
                    if (effectChanged || effectTask == emptySlot) {
                        effectTask = new DisposableEffectHolder(uploadTask);
                        composer.updateRememberedValue(effectTask);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }

                // With a photo, a PhotoKeyModifier bound to it is appended to the caller's
                // modifier; without one, the caller's modifier passes through unchanged.
                UiModifier contentModifier = baseModifier;
                if (photo != null) {
                    PhotoKeyModifier boundsModifier = new PhotoKeyModifier();
                    boundsModifier.photo = photo;

                    contentModifier = contentModifier.then(boundsModifier);
                    // If then returns null, the base modifier is kept, so render never receives a
                    // null modifier.
                    if (contentModifier == null) {
                        contentModifier = baseModifier;
                    }
                }

                // The image callback is rebuilt whenever the holder or the filter changes, so the
                // callback holds the current filter.
                boolean imagePropsChanged = composer.changed(holder);
                imagePropsChanged |= composer.changed(photoFilter);

                Object imageProps = composer.rememberedValue();
                if (imagePropsChanged || imageProps == emptySlot) {
                    imageProps = new FilterAction((byte) 11);
                    ((FilterAction) imageProps).holder = holder;
                    ((FilterAction) imageProps).filter = photoFilter;

                    composer.updateRememberedValue(imageProps);
                }

                PhotoImage.render(uploadChannel, contentModifier, (Function2) imageProps, composer, 8);

                return result;
            }
            // Option row: a full-width row holding one clickable, selectable box per option, where
            // the selected option uses the selected background and text colors from state.
            case 1: {
                Function2 setModifier = UiDefaults.SET_MODIFIER;
                Function2 setHash = UiDefaults.SET_HASH;
                Function2 setLocals = UiDefaults.SET_LOCALS;
                Function2 setPolicy = UiDefaults.SET_POLICY;

                Iterable options;
                options = (List) this.firstCapture;
                Object selectedKey;
                selectedKey = this.secondCapture;
                OptionColors state;
                state = (OptionColors) this.thirdCapture;
                Function1 onSelect;
                onSelect = (Function1) this.fourthCapture;

                Composer composer = (Composer) composerArg;
                int flags;
                flags = (Integer) changedArg;

                // When shouldExecute reports that nothing needs redoing, skipToGroupEnd keeps the
                // previously emitted row.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padding;
                    padding = Paddings.pad(Sizes.FILL_MAX_WIDTH, 3.0F);
                    padding = SemanticsModifiers.of(padding, new GroupSemantics((byte) 4));

                    VerticalAlign layoutAlignment;
                    layoutAlignment = UiDefaults.ALIGN_ROW;
                    RowPolicy traits;
                    traits = Rows.measurePolicy(Arrangements.START, layoutAlignment, composer, 48);

                    int modifierHash;
                    modifierHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap snapshot;
                    snapshot = composer.currentLocals();
                    UiModifier traitModifier;
                    traitModifier = ComposeUtil.materialize(composer, padding);

                    // Node setup runs in a fixed order: start the node, create it on insert or
                    // reuse it otherwise, set the policy, locals and hash, finish the update, and
                    // set the modifier last. The endGroup(true) after the loop closes this row
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(seed);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setPolicy, composer, traits);
                    NodeOps.update(setLocals, composer, snapshot);
                    NodeOps.update(setHash, composer, modifierHash);
                    NodeOps.finishUpdate(composer);
                    NodeOps.update(setModifier, composer, traitModifier);

                    // All option boxes sit inside one replace group, which is closed after the
                    // loop and before the row node.
                    composer.startReplaceGroup(1445717745);
                    for (OptionItem option : (Iterable<OptionItem>) options) {
                        Object key = option.key;
                        String label = (String) option.label;
                        // Selection is decided by equality with selectedKey, so several options
                        // whose keys equal selectedKey would all be drawn as selected, and a null
                        // selectedKey selects any option whose key is null.
                        boolean selected = ComposeUtil.areEqual(key, selectedKey);

                        UiModifier clipped = Clips.clip(Sizes.FILL_MAX_WIDTH, Shapes.DEFAULT);
                        long background;
                        if (selected) {
                            background = state.selectedBackground;
                        } else {
                            background = Palette.CLEAR;
                        }
                        UiModifier withBackground = Backgrounds.background(clipped, background);
                        ClickRole role = ClickRole.of(4);

                        // The click lambda is keyed on both the callback and this option's key, so
                        // each item's remembered lambda passes its own key to onSelect.
                        boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(key);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == emptySlot) {
                            ItemClick click = new ItemClick((byte) 25);
                            clickSlot = click;
                            click.callback = onSelect;
                            click.key = key;
                            composer.updateRememberedValue(clickSlot);
                        }
                        UiModifier clickable = ComposeHelpers.clickable(withBackground, false, null, role, (Function0) clickSlot, 11);

                        // The semantics lambda is rebuilt only when the selected flag flips, and
                        // it reports that flag for the item.
                        boolean selectionChanged = composer.changedFlag(selected);
                        Object semanticsSlot = composer.rememberedValue();
                        if (selectionChanged || semanticsSlot == emptySlot) {
                            SelectedSemantics selectedSemantics = new SelectedSemantics((byte) 1);
                            semanticsSlot = selectedSemantics;
                            selectedSemantics.selected = selected;
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        // The item gets 16 of horizontal padding around the clickable area that
                        // carries its semantics.
                        UiModifier itemModifier = Paddings.padSymmetric(SemanticsModifiers.of(clickable, (Function1) semanticsSlot), 16.0F, 0.0F, 2);

                        BoxPolicy boxPolicy = Boxes.policy(UiDefaults.ALIGN_BOX, false);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap itemLocals = composer.currentLocals();
                        UiModifier itemMaterialized = ComposeUtil.materialize(composer, itemModifier);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(seed);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.update(setPolicy, composer, boxPolicy);
                        NodeOps.update(setLocals, composer, itemLocals);
                        NodeOps.update(setHash, composer, itemHash);
                        NodeOps.finishUpdate(composer);
                        NodeOps.update(setModifier, composer, itemMaterialized);

                        // The label color follows selection: state.selectedText for the selected
                        // item, state.text for the others.
                        Texts.text(label, ((TextStyles) composer.consume(Themes.TYPOGRAPHY)).body, null,
                                selected ? state.selectedText : state.text, 1, null, composer, 24576, 36);
                        // Closes the item's box node, which was opened by startNode.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the row node, which was opened before the loop.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Album section: an optional title and description, a 12-unit spacer, and a section
            // whose content lists albumActions with onActionClick as the handler.
            case 2: {
                String title;
                title = (String) this.firstCapture;
                String description;
                description = (String) this.secondCapture;
                List albumActions;
                albumActions = (List) this.thirdCapture;
                Function0 onActionClick;
                onActionClick = (Function0) this.fourthCapture;

                Composer composer = (Composer) composerArg;
                int flags;
                flags = (Integer) changedArg;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // With no title, an empty group with a different key is opened, so the
                    // description slots keep the same position either way.
                    if (title != null) {
                        composer.startReplaceGroup(-515605414);
                        TextStyles palette = (TextStyles) composer.consume(Themes.TYPOGRAPHY);

                        TextLook primaryContainer;
                        primaryContainer = palette.title;

                        UiModifier subtitleMod;
                        // The title gets the same padding as the description below, which keeps
                        // the two texts aligned.
                        subtitleMod = Paddings.padSides(Paddings.padSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Object subtitleSlot;
                        subtitleSlot = composer.rememberedValue();
                        // The semantics initializer depends on no input, so it is remembered once
                        // without keys.
                        if (subtitleSlot == emptySlot) {
                            subtitleSlot = new Initializer((byte) 26);
                            composer.updateRememberedValue(subtitleSlot);
                        }

                        Texts.text(title, primaryContainer, SemanticsModifiers.of(subtitleMod, (Function1) subtitleSlot), 0L, 0, null, composer, 0, 56);
                    } else {
                        composer.startReplaceGroup(1196257995);
                    }
                    composer.endGroup(false);

                    if (description != null) {
                        composer.startReplaceGroup(-515599300);

                        UiModifier descModifier;
                        descModifier = Paddings.padSides(Paddings.padSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);

                        DetailViews.description(description, descModifier, null, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(1196387947);
                    }
                    composer.endGroup(false);

                    float height;
                    height = 12f;

                    UiModifier spacer;
                    // A 12-unit-high spacer separates the texts from the action section.
                    spacer = Sizes.height(modifier, height);
                    NodeOps.spacer(composer, spacer);

                    ActionList content = new ActionList((byte) 0);
                    content.actions = albumActions;
                    content.onClick = onActionClick;

                    // The section body is a composable lambda wrapping ActionList, which receives
                    // the action list and the click handler.
                    DetailViews.section(null, ComposeHelpers.lambda(218371671, content, composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Chip label: reads the label text from a composable fragment, checks that it is not
            // blank, and passes it with the chip scope to the shared label renderer.
            case 3: {
                Function2 labelFragment;
                labelFragment = (Function2) this.firstCapture;
                Function3 containerLambda;
                containerLambda = (Function3) this.thirdCapture;
                Function0 changeDispatcher;
                changeDispatcher = (Function0) this.fourthCapture;

                ChipScope contentScope;
                contentScope = (ChipScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags;
                changedFlags = (Integer) changedArg;

                // If the caller reported nothing for the scope (bits 1 and 2 clear), the scope is
                // compared here: 4 marks it changed and 2 marks it unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(contentScope) ? 2 : hugeSize;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    String secondLabel;
                    // The label comes from invoking the fragment during composition, so it can
                    // read composition locals such as resources.
                    secondLabel = (String) labelFragment.invoke(composer, 0);
                    if (TextChecks.isBlank(secondLabel)) {
                        Errors.fail("Label must not be blank");
                    }

                    // Shifting by 9 and masking with 0x1C00 moves bits 1 to 3 of changedFlags, the
                    // scope's state, into bits 10 to 12 of the renderer's flags; e.g. a flag of 4
                    // becomes 0x800.
                    ComposeUtil.LABEL_RENDERER.render(secondLabel, Boolean.TRUE, contentScope, containerLambda, changeDispatcher, composer, (changedFlags << 9) & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Item-count header: a column holding a header with the cover, a count label and an
            // optional description.
            case 4: {
                String coverUrl;
                coverUrl = (String) this.firstCapture;
                ItemSelection selection;
                selection = (ItemSelection) this.secondCapture;
                String description;
                description = (String) this.thirdCapture;
                Source itemsState;
                itemsState = (Source) this.fourthCapture;

                Composer composer = (Composer) composerArg;
                int flags;
                flags = (Integer) changedArg;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColumnPolicy verticalArrangement;
                    verticalArrangement = Columns.measurePolicy(Arrangements.TOP, UiDefaults.ALIGN_COLUMN, composer, 0);

                    int hashKey;
                    hashKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap snapshotState;
                    snapshotState = composer.currentLocals();
                    UiModifier componentNode;
                    componentNode = ComposeUtil.materialize(composer, modifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(seed);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(UiDefaults.SET_POLICY, composer, verticalArrangement);
                    NodeOps.update(UiDefaults.SET_LOCALS, composer, snapshotState);
                    Integer hashValue = hashKey;
                    NodeOps.update(UiDefaults.SET_HASH, composer, hashValue);
                    NodeOps.finishUpdate(composer);
                    NodeOps.update(UiDefaults.SET_MODIFIER, composer, componentNode);

                    String countLabel;
                    // A selection takes precedence: its count fills the plural items_count string,
                    // and the loaded-items fallback below is skipped.
                    if (selection == null) {
                        composer.startReplaceGroup(274784163);
                        composer.endGroup(false);
                        countLabel = null;
                    } else {
                        composer.startReplaceGroup(274784164);
                        int count = selection.count;
                        countLabel = StringResources.pluralStringResource(R.plurals.items_count, count, new Object[]{count}, composer);
                        composer.endGroup(false);
                    }

                    // Without a selection, the loaded items are counted; "+" marks that more can be loaded.
                    if (countLabel == null) {
                        if (!((PagedItems) itemsState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(840152231);
                            // Example: 25 loaded items with a non-null nextKey give the
                            // items_count text for 25 followed by "+"; an empty item list leaves
                            // the header without a count.
                            int size = ((PagedItems) itemsState.getValue()).items.size();
                            boolean hasMore = ((PagedItems) itemsState.getValue()).nextKey != null;
                            countLabel = StringResources.pluralStringResource(R.plurals.items_count, size, new Object[]{size}, composer) + (hasMore ? "+" : "");
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(274967590);
                            composer.endGroup(false);
                            countLabel = null;
                        }
                    }

                    // The header gets the cover URL and the count label, which is null when
                    // neither a selection nor loaded items exist.
                    DetailViews.header(coverUrl, null, countLabel, null, composer, 0, 10);
                    if (description == null) {
                        composer.startReplaceGroup(275006712);
                    } else {
                        composer.startReplaceGroup(275006713);
                        // The description is padded 20 units horizontally, plus a 12-unit offset
                        // on one side.
                        DetailViews.description(description, Paddings.padSides(Paddings.padSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    // Closes the column node, which was opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Text handle: adds a draw step only when the window is active, the holder has a
            // selection, the span is collapsed and the color is usable. Otherwise it returns the
            // empty modifier, not the receiver.
            case 5: {
                ColorValue color;
                color = (ColorValue) this.firstCapture;
                PhotoTextHolder photoTextHolder;
                photoTextHolder = (PhotoTextHolder) this.secondCapture;
                AnnotatedSize layout;
                layout = (AnnotatedSize) this.thirdCapture;
                long scale;
                // A packed span value; it is tested for collapse and boxed as the anchor.
                scale = layout.selection;
                TextLayoutState content;
                content = (TextLayoutState) this.fourthCapture;

                UiModifier modifier5;
                modifier5 = (UiModifier) receiver;
                Composer composer = (Composer) composerArg;

                composer.startReplaceGroup(-84507373);
                boolean contextValue;
                contextValue = (Boolean) composer.consume(UiLocals.ENABLED);

                boolean changed;
                changed = composer.changedFlag(contextValue);
                Object state;
                state = composer.rememberedValue();
                // The handle state is rebuilt when the enabled local flips; each new state starts
                // with an empty pending reference and a zero offset.
                if (changed || state == emptySlot) {
                    HandleState newPipette;
                    newPipette = new HandleState();
                    state = newPipette;

                    newPipette.enabled = contextValue;
                    newPipette.pending = new AtomicReference<>(null);
                    newPipette.offset = new FloatState(0.0F);

                    composer.updateRememberedValue(state);
                }

                HandleState pipette;
                pipette = (HandleState) state;

                UiModifier handleModifier;
                handleModifier = modifier;

                boolean isUnspecified;
                // A color value of exactly 16 clears accent, which keeps the draw branch from
                // running.
                isUnspecified = color.value == 16L;
                int accent;
                accent = isUnspecified ? 0 : 1;

                if (((WindowStateImpl) composer.consume(UiLocals.WINDOW)).isActive() && photoTextHolder.hasSelection()
                        && TextSpan.isCollapsed(scale) && accent != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text;
                    text = layout.text;

                    TextSpan anchor;
                    anchor = TextSpan.box(scale);
                    boolean modalFrame;
                    modalFrame = composer.changedInstance(pipette);

                    Object animState;
                    animState = composer.rememberedValue();
                    if (modalFrame || animState == emptySlot) {
                        // The effect lambda is keyed on the state's identity, so it is replaced
                        // along with the handle state.
                        animState = new HandleEffect(pipette, null, (byte) 11);
                        composer.updateRememberedValue(animState);
                    }

                    // The text and the boxed anchor are passed together with the effect lambda to
                    // launch.
                    ComposeHelpers.launch(text, anchor, (Function2) animState, composer);

                    boolean contoursChanged;
                    // The draw lambda depends on five inputs, and a change in any of them rebuilds
                    // it so the drawing uses the current layout, holder and color.
                    contoursChanged = composer.changedInstance(pipette) | composer.changedInstance(content) | composer.changed(layout) | composer.changedInstance(photoTextHolder);
                    contoursChanged |= composer.changed(color);

                    Object contoursState;
                    contoursState = composer.rememberedValue();
                    if (contoursChanged || contoursState == emptySlot) {
                        HandleModifierFactory contoursPipeline;
                        contoursPipeline = new HandleModifierFactory((byte) 3);
                        contoursPipeline.state = pipette;
                        contoursPipeline.layoutState = content;
                        contoursPipeline.size = layout;
                        contoursPipeline.holder = photoTextHolder;
                        contoursPipeline.color = color;

                        contoursState = contoursPipeline;
                        composer.updateRememberedValue(contoursState);
                    }

                    handleModifier = DrawModifiers.draw(modifier5, (Function1) contoursState);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the outer group, which was opened at the start of this branch.
                composer.endGroup(false);
                return handleModifier;
            }
            // Metadata list for a share item: camera, file dimensions and size, device name, place
            // with a map action, and the sync badge, each shown only when its data exists.
            default: {
                ShareItem shareItem;
                shareItem = (ShareItem) this.firstCapture;
                PhotoRecord deviceMetadata;
                deviceMetadata = shareItem.local;
                DataItem localFileInfo;
                localFileInfo = shareItem.record;

                Context appContext;
                appContext = (Context) this.secondCapture;
                Locale formatLocale;
                formatLocale = (Locale) this.thirdCapture;
                Source exifState;
                exifState = (Source) this.fourthCapture;

                Composer composer = (Composer) composerArg;

                int bitmask;
                bitmask = (Integer) changedArg;

                if (composer.shouldExecute(bitmask & 1, (bitmask & 0x11) != 16)) {
                    PhotoSummary result2;
                    result2 = (PhotoSummary) exifState.getValue();
                    String subject;

                    // The camera row needs both a loaded summary and file info, even though the
                    // camera name itself comes from the file info.
                    if (result2 != null) {
                        subject = localFileInfo != null ? localFileInfo.camera : null;
                    } else {
                        subject = null;
                    }

                    if (subject == null) {
                        composer.startReplaceGroup(637070074);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(637070075);
                        DetailViews.row(StringResources.stringResource(R.string.details_camera, composer), null, null, DetailIcons.CAMERA, subject,
                                false, false, false, null, composer, 48, 484);
                        composer.endGroup(false);
                    }

                    SyncState syncState = shareItem.syncState;

                    // Values from the device record win when they are positive; the file info is the fallback.
                    Integer exifWidth = null;
                    // Example: a device width of 0 with a file width of 4000 yields 4000, while a
                    // device width of 3000 yields 3000 whatever the file says.
                    if (deviceMetadata != null && deviceMetadata.width > 0) {
                        exifWidth = deviceMetadata.width;
                    }
                    if (exifWidth == null && localFileInfo != null) {
                        exifWidth = localFileInfo.width;
                    }

                    Integer exifHeight = null;
                    if (deviceMetadata != null && deviceMetadata.height > 0) {
                        exifHeight = deviceMetadata.height;
                    }
                    if (exifHeight == null && localFileInfo != null) {
                        exifHeight = localFileInfo.height;
                    }

                    Number byteSize;
                    // Unlike width and height, size takes the device record whenever it exists,
                    // without a positivity check, and falls back to the file info only when there
                    // is no record.
                    if (deviceMetadata != null) {
                        byteSize = deviceMetadata.size;
                    } else if (localFileInfo != null) {
                        byteSize = localFileInfo.size;
                    } else {
                        byteSize = null;
                    }

                    // && binds tighter than ||, so the file row appears when both dimensions are
                    // known or when a size is known.
                    if (exifWidth != null && exifHeight != null || byteSize != null) {
                        composer.startReplaceGroup(-533629440);

                        String fileHeader;
                        fileHeader = StringResources.stringResource(R.string.details_file, composer);

                        DetailIcon fileIcon = DetailIcons.FILE;
                        String dimensionLabel;
                        String sizeLabel;

                        if (exifWidth != null && exifHeight != null) {
                            dimensionLabel = exifWidth + " \u00d7 " + exifHeight;
                        } else {
                            dimensionLabel = null;
                        }

                        if (byteSize != null) {
                            long size;
                            size = byteSize.longValue();

                            // Example: 1023 bytes stays "1023 B"; 5,242,880 bytes becomes 5120 KB
                            // and then 5.0 MB, stopping once the value is under 1024.
                            if (size < 1024L) {
                                sizeLabel = size + " B";
                            } else {
                                List sizeUnits;
                                sizeUnits = ChannelUtilsKt.listOf(new String[]{"KB", "MB", "GB", "TB"});

                                double currentSize;
                                currentSize = size / 1024.0;

                                int unitIndex;
                                unitIndex = 0;

                                // The units stop at TB, so larger sizes show as TB values of 1024
                                // or more.
                                while (currentSize >= 1024.0 && unitIndex < sizeUnits.size() - 1) {
                                    currentSize /= 1024.0;
                                    unitIndex++;
                                }

                                String ptLabel;
                                // Values under 10 keep one decimal and larger ones are rounded to
                                // whole units, e.g. 15.6 KB shows as "16 KB"; formatLocale sets
                                // the decimal separator.
                                ptLabel = currentSize < 10.0 ? "%.1f %s" : "%.0f %s";

                                sizeLabel = String.format(formatLocale, ptLabel,
                                        Arrays.copyOf(new Object[]{Double.valueOf(currentSize), sizeUnits.get(unitIndex)}, 2));
                            }
                        } else {
                            sizeLabel = null;
                        }

                        String combinedSize;
                        // Joins the labels that are not null with a middle dot, e.g. "4000 × 3000
                        // · 5.0 MB", or just one label when the other is missing.
                        combinedSize = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{dimensionLabel, sizeLabel}), " \u00b7 ", "", "", -1, "...", null);

                        DetailViews.row(fileHeader, null, null, fileIcon, combinedSize, false, false, false, null, composer, 48, 484);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(637569888);
                        composer.endGroup(false);
                    }

                    String deviceName;
                    if (deviceMetadata != null) {
                        deviceName = deviceMetadata.name;
                    } else {
                        deviceName = null;
                    }

                    // With no device record or name, only an empty group is opened, and the device
                    // row is skipped.
                    if (deviceName == null) {
                        composer.startReplaceGroup(637609567);
                    } else {
                        composer.startReplaceGroup(637609568);

                        String metadataLabel;
                        metadataLabel = StringResources.stringResource(R.string.on_device, composer);

                        DetailViews.row(metadataLabel, null, null, DetailIcons.DEVICE, deviceName, false, false, false, null, composer, 48, 484);
                    }
                    composer.endGroup(false);

                    // The summary is read once per coordinate, and the place row appears only when
                    // both latitude and longitude are present.
                    PhotoSummary latitudeSource = (PhotoSummary) exifState.getValue();
                    Double elevationValue;
                    if (latitudeSource != null) {
                        elevationValue = latitudeSource.latitude;
                    } else {
                        elevationValue = null;
                    }

                    PhotoSummary longitudeSource = (PhotoSummary) exifState.getValue();
                    Double slopeValue;
                    if (longitudeSource != null) {
                        slopeValue = longitudeSource.longitude;
                    } else {
                        slopeValue = null;
                    }

                    if (elevationValue != null && slopeValue != null) {
                        composer.startReplaceGroup(-533614087);

                        String metadataLocation;
                        metadataLocation = StringResources.stringResource(R.string.details_place, composer);
                        // The map action is rebuilt when the context or either coordinate changes,
                        // so a tap opens the current location.
                        boolean locationChanged = composer.changedInstance(appContext) | composer.changed(elevationValue) | composer.changed(slopeValue);

                        Object locationAction;
                        locationAction = composer.rememberedValue();
                        if (locationChanged || locationAction == emptySlot) {
                            OpenMapAction openMap;
                            openMap = new OpenMapAction((byte) 16);

                            openMap.context = appContext;
                            openMap.latitude = elevationValue;
                            openMap.longitude = slopeValue;

                            locationAction = openMap;
                            composer.updateRememberedValue(locationAction);
                        }

                        String locationValue;
                        // Coordinates are shown with four decimals in formatLocale, e.g. 12.34567
                        // and 45.678912 give "12.3457, 45.6789".
                        locationValue = String.format(formatLocale, "%.4f, %.4f", Arrays.copyOf(new Object[]{elevationValue, slopeValue}, 2));

                        DetailViews.row(metadataLocation, (Function0) locationAction, null, DetailIcons.PLACE, locationValue, false, false, false, null, composer, 0, 484);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(638100608);
                        composer.endGroup(false);
                    }

                    String labelText;
                    int labelRes;

                    // The badge text and icon come from two switches over the same ordinal; any
                    // ordinal outside 0 to 2 reaches Errors.unreachable.
                    switch (syncState.ordinal()) {
                        case 0: {
                            labelRes = R.string.badge_device;
                            break;
                        }
                        case 1: {
                            labelRes = R.string.badge_synced;
                            break;
                        }
                        case 2: {
                            labelRes = R.string.badge_cloud;
                            break;
                        }
                        default: {
                            Errors.unreachable();
                            return null;
                        }
                    }
                    labelText = StringResources.stringResource(labelRes, composer);

                    DetailIcon icon;

                    // Each badge case returns right after its row, so the final return below is
                    // reached only when the body is skipped.
                    switch (syncState.ordinal()) {
                        case 0: {
                            icon = DetailIcons.BADGE_DEVICE;
                            DetailViews.row(labelText, null, null, icon, null, false, false, false, null, composer, 196656, 468);
                            return result;
                        }
                        case 1: {
                            icon = DetailIcons.BADGE_SYNCED;
                            DetailViews.row(labelText, null, null, icon, null, false, false, false, null, composer, 196656, 468);
                            return result;
                        }
                        case 2: {
                            icon = DetailIcons.BADGE_CLOUD;
                            DetailViews.row(labelText, null, null, icon, null, false, false, false, null, composer, 196656, 468);
                            return result;
                        }
                        default: {
                            Errors.unreachable();
                            return null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}

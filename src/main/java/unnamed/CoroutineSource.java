/*
 * Builds lazy-list content or handles a tap, depending on the byte in variant. Variant 0 adds one
 * interval of log rows. Variant 1 adds a fixed sequence of single items, with an account block and
 * a selection hint included only when the current UiState calls for them. Any other variant
 * toggles zoom on a tap and launches a spring animation coroutine. The untyped fields _params to
 * _params5 and _source are shared by all branches, and each branch casts them to its own types, so
 * callers must fill them in the layout that their variant's branch reads before calling invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSource implements Function1 {
    /**
     * Fixed at construction; invoke switches on it, and any value other than 0 or 1 takes the
     * tap-zoom branch.
     */
    public final byte variant;
    /**
     * Its meaning depends on variant: the log list for 0, the title string for 1, the ShareItem
     * whose progress check gates the tap branch otherwise.
     */
    public Object _params;
    public Object _params1;
    public Object _params2;
    public Object _params3;
    public Object _params4;
    public Object _params5;
    /**
     * Holds the current-time source for variant 0, the UiState source for variant 1, and the
     * packed pan-offset source that the tap branch reads and passes to the animation.
     */
    public Source _source;

    /**
     * Leaves every parameter field null, so they must be assigned before invoke runs or the casts
     * there will dereference null.
     */
    public CoroutineSource(byte b) {
        this.variant = b;
    }

    /**
     * Fills the fields in the order variant 0 reads them: currentTime goes to _source, and list3,
     * the pinned ids, goes to _params3.
     */
    public CoroutineSource(List list, List list2, Locale locale, Source currentTime, List list3, CoroutineScope coroutineScope, Config config) {
        this.variant = 0;
        this._params = list;
        this._params1 = list2;
        this._params2 = locale;
        this._source = currentTime;
        this._params3 = list3;
        this._params4 = coroutineScope;
        this._params5 = config;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyListIntervalContent $receiver = (LazyListIntervalContent) obj;
                List logs = (List) this._params;
                List elements = (List) this._params1;
                Locale currentLocale = (Locale) this._params2;
                Source currentTime = this._source;
                List pinnedEntryIds = (List) this._params3;
                CoroutineScope viewModelScope = (CoroutineScope) this._params4;
                Config config = (Config) this._params5;
                ListKeySelector keySelector = new ListKeySelector((byte) 10);
                // The interval length equals the log count, and the key and content-type functions
                // index into the same logs list.
                int count = logs.size();
                QueueEvent key = new QueueEvent((byte) 6);
                key.renderer = keySelector;
                key.items = logs;
                // Orders the field stores above ahead of any store that publishes the object, so a
                // reader on another thread never sees the object with unset fields.
                VarHandle.storeStoreFence();
                IndexedContentTypeFunction contentType = new IndexedContentTypeFunction((byte) 0);
                contentType.items = logs;
                VarHandle.storeStoreFence();
                TimelineStateManager itemContent = new TimelineStateManager();
                itemContent.logs = logs;
                itemContent.elements = elements;
                itemContent.locale = currentLocale;
                itemContent.currentTime = currentTime;
                itemContent.pinnedEntryIds = pinnedEntryIds;
                itemContent.viewModelScope = viewModelScope;
                itemContent.config = config;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl item = new ComposableLambdaImpl(802480018, true, itemContent);
                // Registers all log rows as a single interval; each row is rendered through
                // TimelineStateManager, using the captured lists, locale, time source, scope and
                // config.
                $receiver.intervals.addInterval(count, new LazyListInterval(key, contentType, item));
                return unit;
            case 1:
                LazyListIntervalContent scope = (LazyListIntervalContent) obj;
                String title = (String) this._params;
                Group group = (Group) this._params1;
                Function0 setAutoSave = (Function0) this._params3;
                Source autoSave = this._source;
                Function0 callback = (Function0) this._params2;
                PhotosViewModel photosViewModel = (PhotosViewModel) this._params4;
                Source detailsState = (Source) this._params5;
                AddTaskDialog titleItem = new AddTaskDialog((byte) 1);
                titleItem.title = title;
                VarHandle.storeStoreFence();
                LazyListIntervalContent.Y(scope, null, new ComposableLambdaImpl(-671642004, true, titleItem), 3);
                ConnectScreenRenderer connectItem = new ConnectScreenRenderer((byte) 0);
                connectItem.group = group;
                connectItem.setAutoSave = setAutoSave;
                connectItem.autoSave = autoSave;
                VarHandle.storeStoreFence();
                LazyListIntervalContent.Y(scope, null, new ComposableLambdaImpl(-609555115, true, connectItem), 3);
                // UiState is read once while the list is being built, so the account block is
                // added only if an account is present at that moment.
                if (((UiState) autoSave.getValue()).account != null) {
                    LazyListIntervalContent.Y(scope, null, ValueUtils.accountHeader, 3);
                    AccountSectionRenderer accountItem = new AccountSectionRenderer((byte) 1);
                    accountItem.callback = callback;
                    accountItem.viewModel = photosViewModel;
                    accountItem.group = group;
                    accountItem.detailsState = detailsState;
                    accountItem.autoSave = autoSave;
                    VarHandle.storeStoreFence();
                    LazyListIntervalContent.Y(scope, null, new ComposableLambdaImpl(392989274, true, accountItem), 3);
                    LazyListIntervalContent.Y(scope, null, ValueUtils.accountDivider, 3);
                    LazyListIntervalContent.Y(scope, null, ValueUtils.accountActionsHeader, 3);
                    AccountActionsRenderer actionsItem = new AccountActionsRenderer((byte) 0);
                    actionsItem.viewModel = photosViewModel;
                    actionsItem.detailsState = detailsState;
                    VarHandle.storeStoreFence();
                    LazyListIntervalContent.Y(scope, null, new ComposableLambdaImpl(1729601207, true, actionsItem), 3);
                    LazyListIntervalContent.Y(scope, null, ValueUtils.accountFooter, 3);
                }
                LazyListIntervalContent.Y(scope, null, ValueUtils.settingsHeader, 3);
                UiHelpers helpersItem = new UiHelpers((byte) 0);
                helpersItem.callback = callback;
                helpersItem.autoSave = autoSave;
                VarHandle.storeStoreFence();
                LazyListIntervalContent.Y(scope, null, new ComposableLambdaImpl(-666420461, true, helpersItem), 3);
                // The selection hint is included only when the selection status read here is
                // SELECTED.
                if (((UiState) autoSave.getValue()).selection == SelectionStatus.SELECTED) {
                    LazyListIntervalContent.Y(scope, null, ValueUtils.selectionHint, 3);
                }
                LazyListIntervalContent.Y(scope, null, ValueUtils.footer, 3);
                return unit;
            default:
                Offset tapOffset = (Offset) obj;
                // Ignores taps while the ShareItem reports an operation in progress.
                if (!((ShareItem) this._params).isInProgress()) {
                    // Zoom in to 2.5x when close to 1x, otherwise back to 1x.
                    boolean z = false;
                    // The tolerance above 1.0 absorbs float drift. For example, a current zoom of
                    // 1.0 gives a target of 2.5, while a zoom of 1.8 gives a target of 1.0.
                    if (((Measurer) this._params1).currentZoom() <= 1.01f) {
                        z = true;
                    }
                    float content = z ? 2.5f : 1.0f;
                    final float zoom = ((Measurer) this._params1).currentZoom();
                    // Snapshot of the current pan offset, used as the animation's starting offset.
                    long preOffset = ((Offset) this._source.getValue()).packedValue;
                    Size size = (Size) ((Source) this._params3).getValue();
                    // A packed Size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits. For a width of 1080, this gives 540.
                    float unscaledVisibleW = Float.intBitsToFloat((int) (size.packedValue >> 32)) / 2.0f;
                    Size size2 = (Size) ((Source) this._params3).getValue();
                    float unscaledVisibleH = Float.intBitsToFloat((int) (size2.packedValue & 4294967295L)) / 2.0f;
                    // Half of the visible size, packed as an offset (the view center).
                    long centril = (((long) Float.floatToRawIntBits(unscaledVisibleW)) << 32) | (Float.floatToRawIntBits(unscaledVisibleH) & 4294967295L);
                    // When zooming in, the target offset is computed from the center, the tap
                    // position and content minus 1, then passed through ZoomMath.clampOffset with
                    // the size source. When zooming out, the target is 0L, which packs two 0.0f
                    // coordinates.
                    Launcher.launch((CoroutineScope) this._params4, null, null, new SpringAnimation(
                        (Padding) this._params2,
                        (Animation) this._params5,
                        zoom,
                        content,
                        preOffset,
                        z
                            ? ZoomMath.clampOffset((Source) this._params3, Offset.h(Offset.f(centril, tapOffset.packedValue), content - 1.0f), content)
                            : 0L,
                        (Measurer) this._params1,
                        this._source,
                        null
                    ), 3);
                }
                // Returns Unit whether or not an animation was launched.
                return unit;
        }
    }
}

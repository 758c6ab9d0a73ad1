/*
 * A single Function1 type carries three unrelated blocks, and its byte mode picks which one invoke
 * runs. The same eight Object slots and the loggedIn flag hold different types in each mode, and
 * invoke casts them back. Mode 0 reacts to a StateEvent by changing the request queue's enabled
 * state, syncing or clearing data and starting or stopping text measurement. Mode 1 adds banner
 * sections and an empty state to a ListScope, and the default mode adds title, album, device and
 * type sections. The byte-only constructor leaves every slot null, so a caller must fill the slots
 * for its mode before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenBlock implements Function1
{
    /**
     * Fixed at construction: 0 and 1 pick their own cases, and every other value falls to the
     * default case.
     */
    public final byte mode;
    public boolean loggedIn;
    /**
     * The slots are untyped because each mode stores different objects in them, and invoke's casts
     * must match what was stored for that mode.
     */
    public Object primaryItems;
    public Object secondaryItems;
    public Object header;
    public Object entries;
    public Object accountState;
    public Object mineState;
    public Object scope;
    public Object detailScope;

    /**
     * Builds a mode 1 instance, so the argument order must line up with the casts in case 1:
     * actions goes to primaryItems, and the four Source arguments fill accountState through
     * detailScope in order.
     */
    public SettingsScreenBlock(
            boolean loggedIn,
            Function0 actions,
            Function0 routes,
            PhotosViewModel viewModel,
            List items,
            Source authState,
            Source onFabClick,
            Source asUser,
            Source listContent
    )
    {
        this.mode = 1;
        this.loggedIn = loggedIn;
        this.primaryItems = actions;
        this.secondaryItems = routes;
        this.header = viewModel;
        this.entries = items;
        this.accountState = authState;
        this.mineState = onFabClick;
        this.scope = asUser;
        this.detailScope = listContent;
    }

    /**
     * Reads the slots fresh on every call, then casts p1 to the type the mode expects (StateEvent
     * in mode 0, ListScope in the others), so a wrong argument fails with ClassCastException;
     * every path returns Unit.
     */
    @Override
    public final Object invoke(final Object p1)
    {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        // The mode selects which of the bundled blocks this instance runs
        switch (mode) {
            case 0: {
                final RequestQueue rq = (RequestQueue)this.primaryItems;
                final boolean loggedIn = this.loggedIn;
                final SyncTarget syncTarget = (SyncTarget)this.secondaryItems;
                final Loader loader = (Loader)this.header;
                final Validator validator = (Validator)this.entries;
                final Updater updater = (Updater)this.accountState;
                final TextMeasure textMeasure = (TextMeasure)this.mineState;
                final CoroutineScope taskScope = (CoroutineScope)this.scope;
                final TextMeasureCallback callback = (TextMeasureCallback)this.detailScope;
                final StateEvent stateEvent = (StateEvent)p1;
                // Only acts when the event's enabled flag differs from the queue's, so a repeated
                // event with the same value does nothing.
                if (rq.isEnabled() != stateEvent.isEnabled()) {
                    final boolean enabled = stateEvent.isEnabled();
                    // The new value is stored before the next check, so rq.isEnabled() below
                    // already reflects the event.
                    rq.enabledState.setValue(enabled);
                    // A sync needs both the enabled state and a logged-in user; if either is
                    // missing, the queue's data is cleared instead.
                    if (rq.isEnabled() && loggedIn) {
                        DatabaseUtils.syncAll(syncTarget, rq, loader, validator, updater);
                    }
                    else {
                        DatabaseUtils.clear(rq);
                    }
                    if (stateEvent.isEnabled()) {
                        final TextLayout layout = rq.getLayout();
                        // Measurement is launched only when the queue already has a layout; with a
                        // null layout, enabling does not start it.
                        if (layout != null) {
                            Launcher.launch(taskScope, null, null, new TextMeasureRequest(callback, loader, rq, layout, updater, null, (byte)2), 3);
                        }
                    }
                    // Disabling clears the measured text by passing null, which undoes the
                    // measurement started when enabling.
                    if (!stateEvent.isEnabled()) {
                        textMeasure.update(null);
                    }
                }
                return unit;
            }
            case 1: {
                final boolean loggedIn2 = this.loggedIn;
                final Function0 viewport = (Function0)this.primaryItems;
                final Function0 settings = (Function0)this.secondaryItems;
                final PhotosViewModel viewModel = (PhotosViewModel)this.header;
                final List content = (List)this.entries;
                final Source levelSource = (Source)this.accountState;
                final Source promoSource = (Source)this.mineState;
                final Source modeSource = (Source)this.scope;
                final Source queueSource = (Source)this.detailScope;
                final ListScope listScope = (ListScope)p1;
                // Each Source is read once here, so every section below is decided from the same
                // snapshot; only the loading check at the end reads queueSource again.
                final PermissionLevel permissionState = (PermissionLevel)levelSource.getValue();
                final PromoState promoState = (PromoState)promoSource.getValue();
                final boolean promoHidden = (Boolean)modeSource.getValue();
                final boolean failed = ((RequestParams)queueSource.getValue()).failed;
                // Wraps viewModel.enableBackup as a no-arg function that the promo block can call
                // later.
                final FunctionReference0 c = new FunctionReference0(0, viewModel, PhotosViewModel.class, "enableBackup", "enableBackup()Lkotlinx/coroutines/Job;", 8, (byte)3);
                final ScopeHolder scopeHolder = new ScopeHolder((byte)11);
                scopeHolder.scope = modeSource;
                // The store fence makes the field written just above visible before the holder is
                // handed to other code, and each block below repeats this after filling its
                // fields.
                VarHandle.storeStoreFence();
                final PermissionLevel level = permissionState;
                final PermissionLevel none = PermissionLevel.NONE;
                // The NONE and SELECTED checks exclude each other, so at most one permission
                // banner appears; for example, level SELECTED with loggedIn false adds "h:limited"
                // and "h:account" and nothing else.
                if (level == none) {
                    final Section section = new Section((byte)0);
                    section.scope = viewport;
                    VarHandle.storeStoreFence();
                    SectionHelpers.addSection(listScope, "h:access", new ComposableBlock(-1525600329, true, section));
                }
                if (level == PermissionLevel.SELECTED) {
                    final Section section2 = new Section((byte)1);
                    section2.scope = viewport;
                    VarHandle.storeStoreFence();
                    SectionHelpers.addSection(listScope, "h:limited", new ComposableBlock(1334335534, true, section2));
                }
                if (!loggedIn2) {
                    final Section section3 = new Section((byte)2);
                    section3.scope = settings;
                    VarHandle.storeStoreFence();
                    SectionHelpers.addSection(listScope, "h:account", new ComposableBlock(-488851729, true, section3));
                }
                // The promo shows only when the user is logged in, some access has been granted,
                // and the promo is neither dismissed nor hidden by the mode source.
                if (loggedIn2 && level != none && !promoState.dismissed && !promoHidden) {
                    final PromoBlock promoBlock = new PromoBlock((byte)13);
                    promoBlock.scope = c;
                    promoBlock.loader = scopeHolder;
                    VarHandle.storeStoreFence();
                    SectionHelpers.addSection(listScope, "h:promo", new ComposableBlock(1982928304, true, promoBlock));
                }
                if (failed) {
                    SectionHelpers.addSection(listScope, "h:error", DatabaseUtils.errorBlock);
                }
                // The empty state appears only when there is no content and the queue has stopped
                // loading, so a list still loading shows nothing rather than an empty message.
                if (content.isEmpty() && !((RequestParams)queueSource.getValue()).loading) {
                    ListScope.addEmptyState$default(listScope, null, new ActionDispatcher((byte)11), "empty", DatabaseUtils.emptyBlock, 1);
                }
                return unit;
            }
            // Builds the album screen: a title, then for a logged-in user their albums and grouped
            // items, then devices, then types.
            default: {
                final boolean loggedIn3 = this.loggedIn;
                final List mineDevices = (List)this.primaryItems;
                final String s = (String)this.secondaryItems;
                final Function0 titleAction = (Function0)this.header;
                final PhotosViewModel deviceViewModel = (PhotosViewModel)this.entries;
                final Function0 titleSecondaryAction = (Function0)this.accountState;
                final Source mineState = (Source)this.mineState;
                final Function1 function1 = (Function1)this.scope;
                final Function1 function2 = (Function1)this.detailScope;
                final ListScope listScope2 = (ListScope)p1;
                // The title block takes its string from secondaryItems and its two actions from
                // header and accountState.
                final TitleBlock chunk = new TitleBlock((byte)1);
                chunk.title = s;
                chunk.loggedIn = loggedIn3;
                chunk.primaryItems = titleAction;
                chunk.header = deviceViewModel;
                chunk.secondaryItems = titleSecondaryAction;
                VarHandle.storeStoreFence();
                UiHelpers.showTitledContent(listScope2, "title", new ComposableBlock(1345262086, true, chunk));
                // The "mine" header is shown only to a logged-in user, and the empty block appears
                // under it when their album list is empty.
                if (loggedIn3) {
                    UiHelpers.showTitledContent(listScope2, "mine", ValueUtils.mineHeader);
                    if (((AlbumListState)mineState.getValue()).getAlbums().isEmpty()) {
                        final EmptyMineBlock emptyMineBlock = new EmptyMineBlock((byte)1);
                        emptyMineBlock.source = mineState;
                        VarHandle.storeStoreFence();
                        UiHelpers.showTitledContent(listScope2, "mine-empty", new ComposableBlock(-574094596, true, emptyMineBlock));
                    }
                    // The album list is read again here, after the empty check; the item list is
                    // still added even when it is empty.
                    final List mineDevices2 = ((AlbumListState)mineState.getValue()).getAlbums();
                    final ItemRenderer itemRenderer = new ItemRenderer((byte)27);
                    // addItems gets the count together with a renderer, a key provider and a
                    // binder that all share the same list, so they index into the same items.
                    final int size = mineDevices2.size();
                    final QueueEvent onTouchEvent = new QueueEvent((byte)7);
                    onTouchEvent.renderer = itemRenderer;
                    onTouchEvent.items = mineDevices2;
                    VarHandle.storeStoreFence();
                    final ItemKeyProvider keyProvider = new ItemKeyProvider((byte)1);
                    keyProvider.items = mineDevices2;
                    VarHandle.storeStoreFence();
                    final ItemBinder binder = new ItemBinder((byte)1);
                    binder.items = mineDevices2;
                    binder.action = function1;
                    VarHandle.storeStoreFence();
                    listScope2.addItems(size, onTouchEvent, keyProvider, new ComposableBlock(-1117249557, true, binder));
                    // Each group adds a header and its own item list; the header key is built from
                    // the title, so a group titled "Travel" gets the key "s:Travel".
                    for (final Pair cachedLink : ((AlbumListState)mineState.getValue()).getGroups()) {
                        final String title = (String)cachedLink.getFirst();
                        final List items = (List)cachedLink.getSecond();
                        final String sectionKey = "s:" + title;
                        final SubjectBlock subjectBlock = new SubjectBlock((byte)18);
                        subjectBlock.title = title;
                        VarHandle.storeStoreFence();
                        UiHelpers.showTitledContent(listScope2, sectionKey, new ComposableBlock(-774825952, true, subjectBlock));
                        final ItemRenderer itemRenderer2 = new ItemRenderer((byte)28);
                        final int size2 = items.size();
                        final QueueEvent onTouchEvent2 = new QueueEvent((byte)9);
                        onTouchEvent2.renderer = itemRenderer2;
                        onTouchEvent2.items = items;
                        VarHandle.storeStoreFence();
                        final ItemKeyProvider keyProvider2 = new ItemKeyProvider((byte)3);
                        keyProvider2.items = items;
                        VarHandle.storeStoreFence();
                        final ItemBinder binder2 = new ItemBinder((byte)2);
                        binder2.items = items;
                        // Every item list, grouped or not, binds its items to the same function1
                        // action.
                        binder2.action = function1;
                        VarHandle.storeStoreFence();
                        listScope2.addItems(size2, onTouchEvent2, keyProvider2, new ComposableBlock(-1117249557, true, binder2));
                    }
                }
                // The device list comes from primaryItems rather than from a Source, and its
                // header and items are skipped entirely when it is empty.
                if (!mineDevices.isEmpty()) {
                    UiHelpers.showTitledContent(listScope2, "device", ValueUtils.deviceHeader);
                    final ItemRenderer itemRenderer3 = new ItemRenderer((byte)29);
                    final int size3 = mineDevices.size();
                    final QueueEvent onTouchEvent3 = new QueueEvent((byte)8);
                    onTouchEvent3.renderer = itemRenderer3;
                    onTouchEvent3.items = mineDevices;
                    VarHandle.storeStoreFence();
                    final ItemKeyProvider keyProvider3 = new ItemKeyProvider((byte)2);
                    keyProvider3.items = mineDevices;
                    VarHandle.storeStoreFence();
                    final ItemBinder binder3 = new ItemBinder((byte)0);
                    binder3.items = mineDevices;
                    binder3.action = function1;
                    VarHandle.storeStoreFence();
                    listScope2.addItems(size3, onTouchEvent3, keyProvider3, new ComposableBlock(-1117249557, true, binder3));
                }
                // The types section is always added last, taking loggedIn and both actions.
                final TypesBlock typesBlock = new TypesBlock((byte)1);
                typesBlock.loggedIn = loggedIn3;
                typesBlock.primaryAction = function1;
                typesBlock.secondaryAction = function2;
                VarHandle.storeStoreFence();
                UiHelpers.showTitledContent(listScope2, "types", new ComposableBlock(-950752451, true, typesBlock));
                return unit;
            }
        }
    }

    /**
     * Leaves loggedIn false and every slot null, so whoever creates the instance must fill the
     * slots for the chosen mode before it is invoked.
     */
    public SettingsScreenBlock(byte mode)
    {
        this.mode = mode;
    }
}

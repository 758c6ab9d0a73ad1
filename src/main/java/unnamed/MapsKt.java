package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's main screen: the chosen tab's title, the connect panel while no account is signed in,
 * the allow-photos panel while the device library is closed to the app, the tab's content and the
 * tab bar (Library, For You, Albums).
 */
public final class MapsKt {
    private static final int[] TABS = {R.string.tab_library, R.string.tab_for_you, R.string.tab_albums};
    private static final ImageVector[] TAB_ICONS = {Icons.libraryIcon, Icons.forYouIcon, Icons.albumsIcon};
    private static final int COLUMNS = 4;

    private MapsKt() {
    }

    /**
     * The Library: its panels (SettingsScreenBlock mode 1), a signed-in account's backup card, the
     * grid of the timeline in month sections, the date scroller, and the selection bar while photos
     * are selected.
     */
    private static void library(PhotosViewModel model, ConnectionState login, SettingsState settings, Timeline timeline, Source permission,
            AlbumListState albums, Function0 requestPhotos, Function0 openAccount, Function1 onNavigate, Source query, na0 composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        search(context, onNavigate, query, composer);
        // Under the search bar, photo intelligence's progress (ThreeArgLambda kind 7) once the
        // account's status has come with the memories; its Open on the web opens the intelligence page.
        MemoriesState memories = (MemoriesState) SnapshotStateKt.collectAsState(model.getMemoriesState(), null, composer.real, 0, 1).getValue();
        composer.startGroup(-1370194002);
        if (login.getAccount() != null && memories.getSummary() != null) {
            ThreeArgLambda intelligence = new ThreeArgLambda((byte) 7);
            intelligence.first = onNavigate;
            intelligence.second = memories.getSummary();
            intelligence.invoke(null, composer, 0);
        }
        composer.endGroup(false);
        RequestParams params = (RequestParams) SnapshotStateKt.collectAsState(model.getContentState(), null, composer.real, 0, 1).getValue();
        // Remembered in this order on every pass: the promo's hide flag, the selection, the grid's state, its scope,
        // whether the add-to-album sheet is open.
        Source promoHidden = (Source) remember(composer, () -> new Source(false));
        Source selection = (Source) remember(composer, () -> new Source(Collections.emptySet()));
        LazyGridState grid = (LazyGridState) remember(composer, LazyGridState::new);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> ComposeEffects.compositionScope(composer));
        Source sheetOpen = (Source) remember(composer, () -> new Source(false));
        boolean loggedIn = login.getAccount() != null;
        Integer error = login.getError();
        if (error != null && error != R.string.account_required) {
            Components.bodyText(context.getString(error), null, null, composer, 0, 6);
        }
        List<ShareItem> items = timeline.getItems();
        ListScope.column(null, new SettingsScreenBlock(loggedIn, requestPhotos, openAccount, model, items, permission,
                new Source(new PromoState(settings.getEnabled())), promoHidden, new Source(params)), composer);
        composer.startGroup(-1370194001);
        if (loggedIn) {
            BackupSettingsContent card = new BackupSettingsContent((byte) 1);
            card.onAllowPhotos = requestPhotos;
            card.viewModel = model;
            card.palette = (ScreenTheme) composer.consume(ThemeLocal.LOCAL);
            card.backupState = new Source(settings);
            card.permissionState = permission;
            VarHandle.storeStoreFence();
            card.invoke(null, composer, 0);
        }
        composer.endGroup(false);
        Set<String> selected = (Set<String>) selection.getValue();
        Function1 onToggleSelect = toggle(selection);
        // A section's select-all clears the section when all of it is selected, else selects the rest.
        Function1 onSelectAll = ids -> {
            Set<String> next = new HashSet<>(selected);
            if (selected.containsAll((List<String>) ids)) {
                next.removeAll((List<String>) ids);
            } else {
                next.addAll((List<String>) ids);
            }
            selection.setValue(next);
            return Unit.INSTANCE;
        };
        Map<Integer, GroupRange> sections = new HashMap<>();
        for (GroupRange month : timeline.getMonths()) {
            sections.put(month.start, month);
        }
        // A tap opens the photo in the viewer, which pages through the Library's items.
        Function1 onActivate = id -> {
            model.openViewer(items, (String) id);
            return Unit.INSTANCE;
        };
        PhotoGridKt.drawMediaSections(items, COLUMNS, onActivate, grid, selected, onToggleSelect, !selected.isEmpty(), onSelectAll,
                new BadgePolicy(true, settings.getEnabled()), null, ModifierCompanion.INSTANCE, () -> {
                    model.startDiscovery();
                    return Unit.INSTANCE;
                }, null,
                index -> sections.get((Integer) index), onActivate, composer, 0, 4096);
        Function1 onSeek = index -> {
            GroupRange month = null;
            for (GroupRange range : timeline.getMonths()) {
                if (range.start <= (Integer) index) {
                    month = range;
                }
            }
            String label = month == null ? null : "m" + month.date;
            Launcher.launch(scope, null, null, (s, continuation) -> PhotoGridKt.scrollToLabel(grid, label, (Integer) index, COLUMNS, (Continuation) continuation), 3);
            return Unit.INSTANCE;
        };
        PhotoGridKt.drawDateScroller(grid, items.size(), COLUMNS, grid.firstVisibleIndex(), onSeek, ModifierCompanion.INSTANCE, 0.0f, 0.0f, composer, 0);
        // The selection bar floats over the grid's foot while photos are selected.
        composer.startGroup(-1370194002);
        if (!selected.isEmpty()) {
            Function0 selectAll = () -> {
                Set<String> all = new HashSet<>();
                for (ShareItem item : items) {
                    all.add(item.id);
                }
                selection.setValue(all);
                return Unit.INSTANCE;
            };
            Function3 title = (rowScope, bar, changed) -> {
                Components.headline(StringResources.pluralStringResource(R.plurals.selected_count, selected.size(), new Object[]{selected.size()}, (Composer) bar),
                        20.0f, null, null, (Composer) bar, 0, 12);
                return Unit.INSTANCE;
            };
            // Add to album opens the sheet of albums, or closes it again.
            Function0 onMove = () -> {
                sheetOpen.setValue(!(Boolean) sheetOpen.getValue());
                return Unit.INSTANCE;
            };
            PhotoGridKt.drawSelectionBorder(selected.size(), selectAll, null, false, onMove, null, ModifierCompanion.INSTANCE, title, composer, 0, 0);
        }
        composer.endGroup(false);
        // The add-to-album sheet: choosing an album adds the selection to it, then the sheet closes
        // and the selection clears.
        composer.startGroup(-1370194004);
        if (!selected.isEmpty() && (Boolean) sheetOpen.getValue()) {
            List<ShareItem> chosen = chosen(items, selected);
            AlbumSelectionScreen sheet = new AlbumSelectionScreen();
            sheet.count = selected.size();
            sheet.selection = new Source(albums);
            sheet.action = album -> runAlbumTask(model, new AlbumAddTask(chosen, (Album) album, false));
            sheet.content = () -> {
                sheetOpen.setValue(false);
                selection.setValue(Collections.emptySet());
                return Unit.INSTANCE;
            };
            VarHandle.storeStoreFence();
            sheet.invoke(BoxScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }

    /** A tap while photos are selected: the photo joins the selection, or leaves it. */
    private static Function1 toggle(Source selection) {
        return id -> {
            Set<String> next = new HashSet<>((Set<String>) selection.getValue());
            if (!next.remove(id)) {
                next.add((String) id);
            }
            selection.setValue(next);
            return Unit.INSTANCE;
        };
    }

    /** The selected entries, in the list's order. */
    private static List<ShareItem> chosen(List<ShareItem> items, Set<String> selected) {
        List<ShareItem> chosen = new java.util.ArrayList<>();
        for (ShareItem item : items) {
            if (selected.contains(item.id)) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    /** Adds photos to an album or removes them from it, on the view model's scope. */
    private static Object runAlbumTask(PhotosViewModel model, AlbumAddTask task) {
        model.launchAction((Function2) (vm, continuation) -> task.invoke((PhotosViewModel) vm, ((PhotosViewModel) vm).getRepository(), (Continuation) continuation));
        return Unit.INSTANCE;
    }

    /** The last message (ErrorMessage: a string, or a plural with its count and text argument). */
    private static void message(ErrorMessage message, Context context, na0 composer) {
        composer.startGroup(-1370194005);
        if (message != null) {
            android.content.res.Resources resources = context.getResources();
            String text = "plurals".equals(resources.getResourceTypeName(message.getResId()))
                    ? resources.getQuantityString(message.getResId(), message.getCount(), message.getCount(), message.getArg())
                    : resources.getString(message.getResId());
            Components.bodyText(text, null, null, composer, 0, 6);
        }
        composer.endGroup(false);
    }

    /**
     * The search bar at the Library's top (ScreenContentLambda2 kind 0), with the recent searches
     * under it (kinds 1 and 2): a submitted query is remembered (PreferenceSupplier mode 1) and
     * opens as a search collection (ContentLoader ordinal 6); a recent search's row searches it
     * again. Kinds 0 and 2 read the query and the recent list from swapped fields.
     */
    private static void search(Context context, Function1 onNavigate, Source query, na0 composer) {
        SharedPreferences prefs = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        // Remembered in this order on every pass: the recent searches, the list's open flag.
        Source recents = (Source) remember(composer, () -> new Source(UiHelpers.recentSearches(prefs)));
        Source expanded = (Source) remember(composer, () -> new Source(false));
        Function1 onSearch = words -> onNavigate.invoke(new FavoritesKey(CategoryType.SEARCH, (String) words));
        for (int kind = 0; kind < 2; kind++) {
            ScreenContentLambda2 part = new ScreenContentLambda2((byte) kind);
            part.queryState = kind == 0 ? query : recents;
            part.resultsState = kind == 0 ? recents : query;
            part.preferences = prefs;
            part.filterState = expanded;
            part.onSearch = onSearch;
            part.resources = context.getResources();
            VarHandle.storeStoreFence();
            part.invoke(ContentScope.INSTANCE, composer, 0);
        }
    }

    /** The device's folders (MediaStore buckets, each its id and name) that hold the listed photos, in the timeline's order. */
    private static List<Pair<String, String>> deviceFolders(Timeline timeline) {
        Set<Pair<String, String>> folders = new java.util.LinkedHashSet<>();
        for (ShareItem item : timeline.getItems()) {
            if (item.local != null && item.local.bucketId != null) {
                folders.add(new Pair<>(item.local.bucketId, item.local.bucketName));
            }
        }
        return new java.util.ArrayList<>(folders);
    }

    /**
     * An opened collection: its photos in month sections as the Library's grid draws them, or its
     * panel (ToolbarActionsLambda's default: loading, the error with Retry, or its empty text); back
     * or the Back button returns to the tab.
     */
    private static void collection(PhotosViewModel model, FavoritesKey key, Function1 onNavigate, na0 composer) {
        // A photo tapped here opens in the viewer, in the collection's place.
        if (PhotoViewer.show(model, onNavigate, key.category == CategoryType.TRASH, composer)) {
            return;
        }
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        CollectionState state = (CollectionState) SnapshotStateKt.collectAsState(model.flowFor(key), null, composer.real, 0, 1).getValue();
        LazyGridState grid = (LazyGridState) remember(composer, LazyGridState::new);
        // An open album's photos can be selected (hold, then tap) and removed from it.
        Source selection = (Source) remember(composer, () -> new Source(Collections.emptySet()));
        boolean album = key.category == CategoryType.ALBUM && state.album != null;
        Set<String> selected = album ? (Set<String>) selection.getValue() : Collections.emptySet();
        NavigationAction back = new NavigationAction((byte) 0);
        back.onNavigate = onNavigate;
        BaseActivity activity = (BaseActivity) context;
        EffectsKt.DisposableEffect(key, effect -> {
            activity.backHandlers.addLast(back);
            return (DisposableEffectResult) () -> activity.backHandlers.remove(back);
        }, composer.real, 0);
        Components.labelButton(0, back, composer, null, context.getString(R.string.back), true);
        Components.headline(state.album != null ? state.album.getTitle() : "", 28.0f, null, null, composer, 0, 12);
        List<ShareItem> items = state.items;
        composer.startGroup(-1370194003);
        if (items.isEmpty() || state.error) {
            ToolbarActionsLambda panel = new ToolbarActionsLambda((byte) 1);
            panel.state = key;
            panel.item = state.album;
            panel.isTrashed = key.category == CategoryType.TRASH;
            panel.stateHolder = new Source(state);
            panel.onInfo = model;
            VarHandle.storeStoreFence();
            panel.invoke(ItemScope.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        Map<Integer, GroupRange> sections = new HashMap<>();
        for (Object month : TimelineMerger.groupByPeriod(items, Period.MONTH)) {
            sections.put(((GroupRange) month).start, (GroupRange) month);
        }
        // A tap opens the photo in the viewer, which pages through the collection's items.
        Function1 onActivate = id -> {
            model.openViewer(items, (String) id);
            return Unit.INSTANCE;
        };
        // The trash's tiles say how many days each has left (LambdaBody kind 9) before it is gone.
        LambdaBody daysLeft = null;
        if (key.category == CategoryType.TRASH) {
            daysLeft = new LambdaBody((byte) 9);
            daysLeft.capturedFirst = context.getResources();
            daysLeft.capturedSecond = java.time.Instant.now();
        }
        PhotoGridKt.drawMediaSections(items, COLUMNS, onActivate, grid, selected, album ? toggle(selection) : onActivate, !selected.isEmpty(), onActivate,
                new BadgePolicy(true, false), null, ModifierCompanion.INSTANCE, () -> {
                    model.reloadIfStale(key);
                    return Unit.INSTANCE;
                }, daysLeft, index -> sections.get((Integer) index), onActivate, composer, 0, 0);
        composer.startGroup(-1370194006);
        if (!selected.isEmpty()) {
            AlbumAddTask remove = new AlbumAddTask(chosen(items, selected), state.album, true);
            Components.labelButton(0, () -> {
                selection.setValue(Collections.emptySet());
                return runAlbumTask(model, remove);
            }, composer, null, context.getString(R.string.remove_from_album), true);
        }
        composer.endGroup(false);
    }

    /** A value remembered across passes, made the first time. */
    private static Object remember(na0 composer, Function0 make) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void mainScreen(PhotosViewModel model, Function0 requestPhotos, Function0 openAccount, Function1 openWeb, Composer composer, int changed) {
        na0 composer2 = Composer.of(composer).b0(-1370212934);
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer2.consume(PlatformLocals.CONTEXT);
            ConnectionState login = (ConnectionState) SnapshotStateKt.collectAsState(model.getLoginState(), null, composer2.real, 0, 1).getValue();
            ErrorMessage shown = (ErrorMessage) SnapshotStateKt.collectAsState(model.getDialogState(), null, composer2.real, 0, 1).getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The two slots are read in this order on every pass: the chosen tab, then the level.
            Object tab = composer2.rememberedValue();
            if (tab == empty) {
                tab = new Source(0);
                composer2.updateRememberedValue(tab);
            }
            Source selected = (Source) tab;
            Object level = composer2.rememberedValue();
            MediaStoreQuery store = model.getApp().providePhotoStore();
            if (level == empty) {
                level = new Source(store.permissionLevel());
                composer2.updateRememberedValue(level);
            }
            Source permission = (Source) level;
            // The permission dialog and the system settings change the level while the activity is
            // paused, so it is read again on every resume while this screen is shown.
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            EffectsKt.DisposableEffect(lifecycle, effect -> {
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        permission.setValue(store.permissionLevel());
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }, composer2.real, 0);
            // The collection opened from a tab's entries, shown in the tab's place until back.
            Source opened = (Source) remember(composer2, () -> new Source(null));
            // The search bar's words, kept while a search's results take the tab's place.
            Source searchQuery = (Source) remember(composer2, () -> new Source(""));
            Function1 onNavigate = target -> {
                if (target instanceof FavoritesKey) {
                    // A collection opened again lists afresh: photos may have been added to it since.
                    model.getSubjectFlows().remove(target);
                    // A photo left open in the viewer does not take the new collection's place.
                    model.closeViewer();
                    opened.setValue(target);
                } else if ("".equals(target)) {
                    opened.setValue(null);
                } else if (target instanceof String) {
                    openWeb.invoke(target);
                }
                return Unit.INSTANCE;
            };
            int current = (Integer) selected.getValue();
            composer2.startGroup(-1370212935);
            if (opened.getValue() != null) {
                collection(model, (FavoritesKey) opened.getValue(), onNavigate, composer2);
                composer2.endGroup(false);
                message(shown, context, composer2);
                for (int i = 0; i < TABS.length; i++) {
                    int index = i;
                    Components.navigationItem(i == current, () -> {
                        opened.setValue(null);
                        selected.setValue(index);
                        return Unit.INSTANCE;
                    }, TAB_ICONS[i], context.getString(TABS[i]), composer2, 0);
                }
                RestartScope scope = composer2.t();
                if (scope != null) {
                    scope.d = (Function2) (next, flags) -> {
                        mainScreen(model, requestPhotos, openAccount, openWeb, (Composer) next, changed | 1);
                        return Unit.INSTANCE;
                    };
                }
                return;
            }
            // The Albums list carries the tab's title itself (TitleBlock).
            if (current != 2) {
                Components.headline(context.getString(TABS[current]), 28.0f, null, null, composer2, 0, 12);
            }
            composer2.endGroup(false);
            // Each optional panel has a group of its own, so showing or hiding one leaves the
            // slots of the others where they were. The Library shows its own panels (library()).
            composer2.startGroup(-1370200411);
            if (login.getAccount() == null && current != 0) {
                ConnectScreenRenderer connect = new ConnectScreenRenderer((byte) 0);
                connect.theme = (ScreenTheme) composer2.consume(ThemeLocal.LOCAL);
                connect.onOpenAccount = openAccount;
                // Needing an account is why the panel shows, so it keeps the connect text; any other
                // error (the network, the service) takes that text's place.
                Integer error = login.getError();
                String problem = error == null || error == R.string.account_required ? null : context.getString(error);
                connect.uiState = new Source(new ConnectUiState(login.getName(), problem != null ? problem : login.getEmail(), problem));
                VarHandle.storeStoreFence();
                connect.invoke(null, composer2, 0);
            }
            composer2.endGroup(false);
            composer2.startGroup(-1370198207);
            // A signed-in user's backup card asks for access itself, so the panel is a new user's.
            if (current != 0 && login.getAccount() == null && ((Source) level).getValue() == PermissionLevel.NONE) {
                Components.labelButton(0, requestPhotos, composer2, null, context.getString(R.string.allow_photos), true);
            }
            composer2.endGroup(false);
            Timeline timeline = (Timeline) SnapshotStateKt.collectAsState(model.getLocalStore().getTimeline(), null, composer2.real, 0, 1).getValue();
            MemoriesState memories = (MemoriesState) SnapshotStateKt.collectAsState(model.getMemoriesState(), null, composer2.real, 0, 1).getValue();
            AlbumListState albums = (AlbumListState) SnapshotStateKt.collectAsState(model.getAlbumState(), null, composer2.real, 0, 1).getValue();
            SettingsState settings = (SettingsState) SnapshotStateKt.collectAsState(model.getSettingsState(), null, composer2.real, 0, 1).getValue();
            composer2.startGroup(-1370196530);
            if (current == 0 && !PhotoViewer.show(model, onNavigate, false, composer2)) {
                library(model, login, settings, timeline, permission, albums, requestPhotos, openAccount, onNavigate, searchQuery, composer2);
            }
            composer2.endGroup(false);
            composer2.startGroup(-1370195112);
            if (current == 1 && !PhotoViewer.show(model, onNavigate, false, composer2)) {
                // For You: a card a memory (AlbumSectionContent), its photos in SortComparator's order.
                List<AlbumSection> groups = memories.getGroups();
                AlbumSectionContent cards = new AlbumSectionContent();
                cards.items = groups;
                // A card opens its photo in the viewer, which pages through the memory's photos.
                cards.scope = (Function2) (section, photo) -> {
                    model.openViewer(((AlbumSection) section).items, ((ShareItem) photo).id);
                    return Unit.INSTANCE;
                };
                cards.locale = context.getResources().getConfiguration().getLocales().get(0);
                VarHandle.storeStoreFence();
                ListScope.column(null, (Function1) list -> {
                    ((ListScope) list).addItems(groups.size(), null, null, new ComposableBlock(-1370195113, true, cards));
                    return Unit.INSTANCE;
                }, composer2);
            } else if (current == 2) {
                // The Albums list (SettingsScreenBlock's default mode): an album or a device folder
                // opens as a collection, as the types' entries do.
                SettingsScreenBlock list = new SettingsScreenBlock((byte) 2);
                list.loggedIn = login.getAccount() != null;
                list.primaryItems = deviceFolders(timeline);
                list.secondaryItems = context.getString(R.string.tab_albums);
                list.entries = model;
                list.mineState = new Source(albums);
                list.scope = (Function1) entry -> onNavigate.invoke(entry instanceof Album ? new FavoritesKey(CategoryType.ALBUM, ((Album) entry).getId())
                        : entry instanceof Pair ? new FavoritesKey(CategoryType.FOLDER, (String) ((Pair) entry).getFirst()) : entry);
                list.detailScope = onNavigate;
                VarHandle.storeStoreFence();
                ListScope.column(null, list, composer2);
            }
            composer2.endGroup(false);
            message(shown, context, composer2);
            for (int i = 0; i < TABS.length; i++) {
                int index = i;
                Components.navigationItem(i == current, () -> {
                    selected.setValue(index);
                    return Unit.INSTANCE;
                }, TAB_ICONS[i], context.getString(TABS[i]), composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.t();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> {
                mainScreen(model, requestPhotos, openAccount, openWeb, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

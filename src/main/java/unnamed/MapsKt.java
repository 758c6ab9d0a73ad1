package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's main screen: the chosen tab's title, the connect panel while no account is signed in,
 * the allow-photos panel while the device library is closed to the app, the tab's content and the
 * tab bar (Library, For You, Albums).
 */
public final class MapsKt {
    private static final int[] TABS = {R.string.tab_library, R.string.tab_for_you, R.string.tab_albums};
    private static final ImageVector[] TAB_ICONS = {Icons.libraryIcon, Icons.forYouIcon, Icons.albumsIcon};

    private MapsKt() {
    }

    public static void mainScreen(PhotosViewModel model, Function0 requestPhotos, Function0 openAccount, Function1 openWeb, Composer composer, int changed) {
        na0 composer2 = Composer.of(composer).b0(-1370212934);
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer2.consume(PlatformLocals.CONTEXT);
            ConnectionState login = (ConnectionState) SnapshotStateKt.collectAsState(model.getLoginState(), null, composer2.real, 0, 1).getValue();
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
            int current = (Integer) selected.getValue();
            Components.headline(context.getString(TABS[current]), 28.0f, null, null, composer2, 0, 12);
            // Each optional panel has a group of its own, so showing or hiding one leaves the
            // slots of the others where they were.
            composer2.startGroup(-1370200411);
            if (login.getAccount() == null) {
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
            if (login.getAccount() == null && ((Source) level).getValue() == PermissionLevel.NONE) {
                Components.labelButton(0, requestPhotos, composer2, null, context.getString(R.string.allow_photos), true);
            }
            composer2.endGroup(false);
            // The library lists the merged timeline by name until the photo grid joins the tabs,
            // For You the memories and Albums the albums by space, until their cards join them.
            Timeline timeline = (Timeline) SnapshotStateKt.collectAsState(model.getLocalStore().getTimeline(), null, composer2.real, 0, 1).getValue();
            MemoriesState memories = (MemoriesState) SnapshotStateKt.collectAsState(model.getMemoriesState(), null, composer2.real, 0, 1).getValue();
            AlbumListState albums = (AlbumListState) SnapshotStateKt.collectAsState(model.getAlbumState(), null, composer2.real, 0, 1).getValue();
            // The backup card heads the library of a signed-in account.
            composer2.startGroup(-1370196530);
            if (current == 0 && login.getAccount() != null) {
                BackupSettingsContent card = new BackupSettingsContent((byte) 1);
                card.onAllowPhotos = requestPhotos;
                card.viewModel = model;
                card.palette = (ScreenTheme) composer2.consume(ThemeLocal.LOCAL);
                card.backupState = new Source(SnapshotStateKt.collectAsState(model.getSettingsState(), null, composer2.real, 0, 1).getValue());
                card.permissionState = permission;
                VarHandle.storeStoreFence();
                card.invoke(null, composer2, 0);
            }
            composer2.endGroup(false);
            composer2.startGroup(-1370195112);
            if (current == 0 && timeline.getItems().isEmpty()) {
                Components.bodyText(context.getString(R.string.collection_empty), null, null, composer2, 0, 6);
            } else if (current == 0) {
                for (ShareItem item : timeline.getItems()) {
                    Components.bodyText(item.name(), null, null, composer2, 0, 6);
                }
            } else if (current == 1) {
                for (AlbumSection section : memories.getGroups()) {
                    Components.headline(context.getResources().getQuantityString(R.plurals.years_ago, section.count, section.count), 20.0f, null, null, composer2, 0, 12);
                    for (ShareItem item : section.items) {
                        Components.bodyText(item.name(), null, null, composer2, 0, 6);
                    }
                }
            } else {
                for (Album album : albums.getAlbums()) {
                    Components.bodyText(album.getTitle(), null, null, composer2, 0, 6);
                }
                for (Pair<String, List<Album>> space : albums.getGroups()) {
                    Components.headline(space.getFirst(), 20.0f, null, null, composer2, 0, 12);
                    for (Album album : space.getSecond()) {
                        Components.bodyText(album.getTitle(), null, null, composer2, 0, 6);
                    }
                }
            }
            composer2.endGroup(false);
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
        mf1 scope = composer2.t();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> {
                mainScreen(model, requestPhotos, openAccount, openWeb, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

/*
 * Tests PhotosViewModel as the app's factory builds it, signed in as alice against a CloudService:
 * paging the whole account, restarting and resetting, the favourite, video and trash collections,
 * album paging, loads for an account that is no longer signed in, and search. signedInModel points
 * the stored base URL at the service, creates the model, gives it a repository with a matching
 * token and sets the login flow; ForYouAlbumsTest also builds its models with it. Loads run either
 * synchronously through runBlocking or, when the model starts them itself, by idling the main
 * looper until the state settles. Each test seeds service.store before it loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixvoro.photos.PhotosApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;

/** The view model, built by the app's factory, against the service stand-in: paging and opening collections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class PhotosViewModelTest {
    private CloudService service;

    @Before
    public void start() throws IOException {
        service = new CloudService("alice");
    }

    @After
    public void stop() {
        service.close();
    }

    /** The model as MainActivity's factory builds it, signed in as alice against the service. */
    static PhotosViewModel signedInModel(CloudService service) {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the base URL is stored before the factory builds the
        // model and its client.
        app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, service.url()).commit();
        DualHolder factory = new DualHolder((byte) 15, false);
        factory.first = app;
        factory.second = new LocalStore();
        // Created the way a view model provider would call the factory: a class reference and
        // empty extras.
        PhotosViewModel model = (PhotosViewModel) factory.create(ClassRefs.of(PhotosViewModel.class), new ExtrasBundle());
        // The service token matches the key given to the client below, so its calls are accepted.
        service.token = "key";
        model.setRepository(new PhotoRepository(new PhotoUploadClient(new AccountSource(app, "alice"), "key")));
        // The signed-in account; loads publish only when this matches the account they ran for.
        model.getLoginFlow().setValue(new ConnectionState("alice", "", "", null, new ArrayList<>(), null));
        return model;
    }

    @Test
    public void discoveryPagesThroughTheWholeAccountInTheServiceOrder() throws Exception {
        // The service lists newest first; taken-at times run out of id order and some are shared.
        List<String[]> photos = new ArrayList<>();
        for (int i = 0; i < 450; i++) {
            // The month steps by 7 mod 12 and the day by i mod 28, so times run out of id order: i
            // = 1 gives month 8, day 2. They repeat every 84 ids.
            String takenAt = String.format("2024-%02d-%02dT10:00:00Z", 1 + i * 7 % 12, 1 + i % 28);
            service.store.addPhoto("p" + i, "IMG_" + i + ".jpg", takenAt);
            photos.add(new String[]{takenAt, "p" + i});
        }
        // Expected order: newest first, with equal times ordered by id as strings, so p10 comes
        // before p2.
        photos.sort((a, b) -> a[0].equals(b[0]) ? a[1].compareTo(b[1]) : b[0].compareTo(a[0]));
        List<String> expected = new ArrayList<>();
        for (String[] photo : photos) {
            expected.add(photo[1]);
        }
        // Archived, so it is absent from the expected list.
        service.store.addPhoto("old", "old.jpg", "2001-01-01T00:00:00Z").archived = true;
        PhotosViewModel model = signedInModel(service);

        int pages = 0;
        // Each true result counts one page; the 450 photos arrive in three.
        while (BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.verifyAccount(model.getRepository(), "alice", c))) {
            pages++;
        }

        List<String> ids = new ArrayList<>();
        for (DataItem item : model.getContentFlow().getValue().getItems()) {
            ids.add(item.id);
        }
        assertEquals(3, pages);
        assertEquals(expected, ids);
    }

    private static List<String> ids(PhotosViewModel model) {
        List<String> ids = new ArrayList<>();
        for (DataItem item : model.getContentFlow().getValue().getItems()) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void restartListsTheAccountAfreshAndResetForgetsItsAlbumsAndMemories() throws Exception {
        service.store.addPhoto("p1", "IMG_1.jpg", "2024-05-01T10:00:00Z");
        service.store.addAlbum("a1", "Trip", "");
        PhotosViewModel model = signedInModel(service);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.verifyAccount(model.getRepository(), "alice", c));
        // A photo the account gained after the listing shows once the search restarts.
        service.store.addPhoto("p2", "IMG_2.jpg", "2024-06-01T10:00:00Z");
        // The restart runs in the background, so the loop idles the main looper, up to 500 × 10
        // ms, until both photos, the album and the memories summary are in.
        model.restartSearch();
        for (int i = 0; i < 500 && (ids(model).size() < 2 || model.getAlbumState().getValue().getAlbums().isEmpty()
                || model.getMemoriesState().getValue().getSummary() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // p2 is newer, so it comes first.
        assertEquals(List.of("p2", "p1"), ids(model));
        assertEquals(1, model.getAlbumState().getValue().getAlbums().size());

        // Signed out, the For You and Albums tabs keep nothing of the account.
        model.reset();
        // After reset both states equal new default-constructed ones.
        assertEquals(new AlbumListState(), model.getAlbumState().getValue());
        assertEquals(new MemoriesState(), model.getMemoriesState().getValue());
    }

    private static List<String> names(CollectionState state) {
        List<String> found = new ArrayList<>();
        for (ShareItem item : state.items) {
            // A null sync state prints as "null".
            found.add(item.name() + " " + item.syncState);
        }
        return found;
    }

    /** Opens the collection as its screen does and waits for the load to end. */
    private static List<String> open(PhotosViewModel model, CategoryType category) throws InterruptedException {
        MutableStateFlow<CollectionState> flow = model.flowFor(new FavoritesKey(category, null));
        // Polls up to 1000 × 10 ms while the collection is still loading.
        for (int i = 0; i < 1000 && flow.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return names(flow.getValue());
    }

    private static CollectionState load(PhotosViewModel model, MutableStateFlow<CollectionState> flow, FavoritesKey key, boolean more) throws InterruptedException {
        // more chooses the next page over the first; "alice" is the account the load runs for.
        ContentLoader loader = new ContentLoader(flow, model, more, key, model.getRepository(), "alice");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.invokeSuspend(c));
        return flow.getValue();
    }

    @Test
    public void favoritesVideosAndTrashEachListTheirOwnPhotos() throws Exception {
        // Starred, video and trashed each put a photo in exactly one of the three collections;
        // dune.jpg is in none.
        service.store.addPhoto("p1", "beach.jpg", "2024-06-15T12:00:00Z").starred = true;
        service.store.addPhoto("p2", "clip.mp4", "2024-06-10T12:00:00Z").video = true;
        service.store.addPhoto("p3", "dune.jpg", "2024-06-01T12:00:00Z");
        service.store.addPhoto("p4", "old.jpg", "2024-05-01T12:00:00Z").trashedAt = "2024-07-01T00:00:00Z";
        PhotosViewModel model = signedInModel(service);

        assertEquals(List.of("beach.jpg CLOUD"), open(model, CategoryType.FAVORITES));
        assertEquals(List.of("clip.mp4 CLOUD"), open(model, CategoryType.VIDEOS));
        // The trash's account entries carry no sync badge.
        assertEquals(List.of("old.jpg null"), open(model, CategoryType.TRASH));
    }

    @Test
    public void albumPagesAppendOnceStaleLoadsStayUnpublishedAndSearchAddsDeviceMatches() throws Exception {
        server.PhotoStore.Album trip = service.store.addAlbum("a1", "Trip", "s1");
        for (int i = 0; i < 250; i++) {
            String id = String.format("p%03d", i);
            // Times rise one second per id, up to 10:04:09 for p249; the zero-padded ids sort by
            // string as they do by number.
            service.store.addPhoto(id, "IMG_" + i + ".jpg", String.format("2024-01-01T10:%02d:%02dZ", i / 60, i % 60));
            trip.photoIds.add(id);
        }
        PhotosViewModel model = signedInModel(service);
        Album album = new Album("a1", "s1", "Trip", 250, null, null, null, false);
        // The album sits only in the Work space, and the loader still finds it there for
        // first.album.
        model.getAlbumState().setValue(new AlbumListState(List.of(), List.of(new Pair<>("Work", List.of(album)))));
        FavoritesKey key = new FavoritesKey(CategoryType.ALBUM, "a1");
        MutableStateFlow<CollectionState> flow = StateFlowKt.MutableStateFlow(new CollectionState(List.of(), null, true, false, null));

        CollectionState first = load(model, flow, key, false);
        // The first page holds 200 items, and its next token is the offset "200".
        assertEquals(200, first.items.size());
        assertEquals("200", first.nextPage);
        assertEquals(album, first.album);
        // A newer photo shifts the listing by one, so the second page starts with one already shown.
        service.store.addPhoto("new", "new.jpg", "2024-02-01T00:00:00Z");
        trip.photoIds.add("new");
        CollectionState all = load(model, flow, key, true);
        HashSet<String> ids = new HashSet<>();
        for (ShareItem item : all.items) {
            ids.add(item.id);
        }
        assertEquals(250, all.items.size());
        // 250 distinct ids: the repeated photo is added only once, and new.jpg is not, since it
        // entered at the first page's place.
        assertEquals(250, ids.size());
        assertEquals(null, all.nextPage);
        assertEquals(false, all.loading);

        // Loaded for alice while bob is signed in: nothing is published.
        model.getLoginFlow().setValue(new ConnectionState("bob", "", "", null, List.of(), null));
        MutableStateFlow<CollectionState> stale = StateFlowKt.MutableStateFlow(new CollectionState(List.of(), null, true, false, null));
        // Loaded for alice while bob is signed in: the flow keeps its empty start.
        assertTrue(load(model, stale, key, false).items.isEmpty());
        model.getLoginFlow().setValue(new ConnectionState("alice", "", "", null, List.of(), null));

        // Search: the account's match, then the device's matches that backup has not uploaded.
        service.store.addPhoto("s1", "beach.jpg", "2024-06-15T12:00:00Z");
        model.getContentFlow().setValue(new RequestParams(List.of(device("beach.jpg"), device("Beach-2.jpg"), device("cat.jpg")),
                true, List.of(), null, true, Map.of("k-beach.jpg", "s1")));
        CollectionState found = load(model, StateFlowKt.MutableStateFlow(first), new FavoritesKey(CategoryType.SEARCH, " beach "), false);
        // The search term is trimmed and compared without case: beach.jpg is listed once, as
        // SYNCED, Beach-2.jpg comes from the device, and cat.jpg does not match.
        assertEquals(List.of("beach.jpg SYNCED", "Beach-2.jpg DEVICE"), names(found));
    }

    private static PhotoRecord device(String name) {
        // The source is "k-" plus the name, the key the search test's map uses.
        return new PhotoRecord("k-" + name, "content://media/" + name, name, 10, 1_700_000_000L, 0, 0, 0, "image/jpeg", false, null);
    }
}

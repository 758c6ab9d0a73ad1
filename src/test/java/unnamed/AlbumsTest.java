/*
 * Tests album handling against a local CloudService that is started fresh before each test and
 * closed after it. The first test drives the screen: it selects two Library photos, adds them to
 * an album from the sheet, checks the message and the store, then opens the album. The next two
 * tests run AlbumAddTask directly on a signed-in model, once to remove a photo and once for a
 * photo that exists only on the device. The last test calls the repository's create, list, rename
 * and delete for an album.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvoro.photos.PhotosApplication;
import com.ixvoro.photos.R;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;
import server.PhotoStore;

/** Albums: adding the Library's selection to one, removing from an open one, and the repository's album calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class AlbumsTest {
    /**
     * Replaced before each test, so no test sees another test's photos or albums.
     */
    private CloudService service;

    @Before
    public void start() throws IOException {
        service = new CloudService("alice");
    }

    @After
    public void stop() {
        service.close();
    }

    @Test
    public void twoSelectedPhotosAddedToAnAlbumShowTheMessageAndInTheAlbum() throws Exception {
        service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
        service.store.addPhoto("p2", "market.jpg", "2024-05-02T09:30:00Z");
        service.store.addPhoto("p3", "snowfall.jpg", "2023-12-24T17:00:00Z");
        PhotoStore.Album trip = service.store.addAlbum("a1", "Trip", "");
        trip.photoIds.add("p3");
        ComposeHostView host = SignedIn.host(SignedIn.alice(service).get());
        SignedIn.awaitScreen(host, "market.jpg");
        assertTrue(host.perform("long-click", "harbour.jpg", null));
        SignedIn.awaitScreen(host, "2 selected");
        // toggle adds market.jpg to the selection that the long-click began.
        assertTrue(host.perform("toggle", "market.jpg", null));
        assertTrue(host.perform("click", "Add to album", null));
        String sheet = SignedIn.awaitScreen(host, "Trip [click: Trip]");
        // The sheet repeats the selection count above the store's albums.
        assertTrue(sheet, sheet.contains("Add to album\n2 selected\nTrip [click: Trip]\n"));
        assertTrue(host.perform("click", "Trip", null));
        String screen = SignedIn.awaitScreen(host, "Added 2 items to Trip");
        // Once the photos are added, selection mode ends and the count disappears from the screen.
        assertTrue(screen, screen.contains("Added 2 items to Trip") && !screen.contains("2 selected"));
        // The new ids follow the existing p3, in selection order: harbour, then market.
        assertEquals(List.of("p3", "p1", "p2"), trip.photoIds);

        host.perform("click", "Albums", null);
        SignedIn.awaitScreen(host, "Trip [click: Trip]");
        host.perform("click", "Trip", null);
        screen = SignedIn.awaitScreen(host, "snowfall.jpg");
        assertTrue(screen, screen.contains("harbour.jpg") && screen.contains("market.jpg"));
    }

    /**
     * Builds an Album with only its id and title meaningful; every other field is fixed.
     */
    private static Album album(String id, String title) {
        return new Album(id, "", title, 0, null, null, null, true);
    }

    /**
     * Runs the task's suspend invoke on the model and its repository, blocking this thread until
     * it returns, so the checks after it see its effects.
     */
    private static void run(PhotosViewModel model, AlbumAddTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(model, model.getRepository(), c));
    }

    @Test
    public void removingDropsThePhotosFromTheOpenAlbumAndTheAccount() throws Exception {
        service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
        service.store.addPhoto("p2", "market.jpg", "2024-05-02T09:30:00Z");
        PhotoStore.Album trip = service.store.addAlbum("a1", "Trip", "");
        trip.photoIds.addAll(List.of("p1", "p2"));
        PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
        // Polls up to 1000 times, 10 ms apart while idling the looper, until the album's
        // collection has loaded.
        MutableStateFlow<CollectionState> flow = model.flowFor(new FavoritesKey(CategoryType.ALBUM, "a1"));
        for (int i = 0; i < 1000 && flow.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, flow.getValue().items.size());
        // No order of the two items is assumed, so harbour is picked out by name.
        ShareItem harbour = flow.getValue().items.get(0).name().equals("harbour.jpg") ? flow.getValue().items.get(0) : flow.getValue().items.get(1);

        // With the last argument true the task removes from the album, as the checks below show.
        run(model, new AlbumAddTask(List.of(harbour), album("a1", "Trip"), true));

        List<String> left = new ArrayList<>();
        for (ShareItem item : flow.getValue().items) {
            left.add(item.name());
        }
        assertEquals(List.of("market.jpg"), left);
        // The album in the store lost p1 as well as the flow.
        assertEquals(List.of("p2"), trip.photoIds);
        // Removing shows no message.
        assertNull(model.getDialogState().getValue());
    }

    @Test
    public void aSelectionWithNoBackedUpPhotoAsksForBackupAndAddsNothing() throws Exception {
        PhotoStore.Album trip = service.store.addAlbum("a1", "Trip", "");
        PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
        // A device photo that backup has not uploaded: no cloud id, no cloud record.
        ShareItem local = new ShareItem("d:1", LocalDateTime.of(2024, 6, 1, 12, 0), null, null, null, SyncState.DEVICE);
        // The task runs with no repository set.
        model.setRepository(null);

        run(model, new AlbumAddTask(List.of(local), album("a1", "Trip"), false));

        // The expected outcome is the needs-backup message, with the album in the store still
        // empty.
        assertEquals(new ErrorMessage(R.string.album_needs_backup, 0, null), model.getDialogState().getValue());
        assertTrue(trip.photoIds.isEmpty());
    }

    @Test
    public void theRepositoryCreatesRenamesAndDeletesAnAlbum() throws Exception {
        service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
        PhotoRepository repository = PhotosViewModelTest.signedInModel(service).getRepository();
        // 250 characters, over the 200-character limit.
        String longTitle = "T".repeat(250);

        Album created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.createAlbum(longTitle, List.of("p1"), c));
        // Titles are cut to 200 characters, on creating as on renaming.
        assertEquals("T".repeat(200), created.getTitle());
        List<Album> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.listAlbums(null, c));
        assertEquals(List.of(created.getId()), listed.stream().map(Album::getId).toList());
        // The count is 1 because the album was created with p1.
        assertEquals(1, listed.get(0).getCount());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateAlbum(created.getId(), "Summer " + longTitle, c));
        listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.listAlbums(null, c));
        // "Summer " plus 250 Ts is cut to its first 200 characters: "Summer " followed by 193 Ts.
        assertEquals(("Summer " + longTitle).substring(0, 200), listed.get(0).getTitle());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.deleteAlbum(created.getId(), c));
        listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.listAlbums(null, c));
        // After the delete the account lists no albums.
        assertTrue(listed.isEmpty());
    }
}

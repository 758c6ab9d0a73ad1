/*
 * Robolectric tests that sign in to a local CloudService, reach the Albums tab and open
 * collections from it, reading each screen as text and acting on it by label. Most tests seed the
 * service's store, call albumsTab, click a collection and wait for the text they expect. One test
 * checks the Intent that a web entry starts instead of a screen. Another seeds device photos and
 * grants media permissions before signing in. The organizing test skips the UI: it calls
 * repository methods under runBlocking and reloads a collection after each call through load,
 * which runs one ContentLoader pass into a fresh state flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.CloudService;

/** Collections opened from the Albums tab's types, their panels, web entries, and organizing through the repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class CollectionsTest {

    /**
     * Signs in, waits for the cloud timeline, then switches tabs; waiting for the Videos entry
     * makes sure callers act on a composed Albums screen and not on the Library that is still
     * showing.
     */
    private static ComposeHostView albumsTab(CloudService service) throws InterruptedException {
        MainActivity activity = SignedIn.alice(service).get();
        ComposeHostView host = SignedIn.host(activity);
        SignedIn.awaitScreen(host, "In the cloud");
        assertTrue(host.perform("click", "Albums", null));
        SignedIn.awaitScreen(host, "Videos [click: Videos]");
        return host;
    }

    @Test
    public void videosOpenFromTheAlbumsTabInTheGridAndBackReturnsToTheTab() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            // Only p2 is flagged as a video, so the Videos collection must list clip.mp4 and leave
            // harbour.jpg out.
            service.store.addPhoto("p2", "clip.mp4", "2024-06-10T12:00:00Z").video = true;
            ComposeHostView host = albumsTab(service);
            assertTrue(host.perform("click", "Videos", null));
            String screen = SignedIn.awaitScreen(host, "clip.mp4");
            // The expected prefix fixes the layout: a Back button, the month header, the item
            // count and Select all, all ahead of the single video.
            assertTrue(screen, screen.startsWith("Back [click: Back]\nJune 2024\n1 item\nSelect all [click: Select all]\nclip.mp4"));
            assertTrue(screen, !screen.contains("harbour.jpg"));

            ((MainActivity) host.getContext()).onBackPressed();
            screen = SignedIn.awaitScreen(host, "Trash [click: Trash]");
            assertTrue(screen, screen.startsWith("Albums\n") && !screen.contains("clip.mp4"));
        }
    }

    @Test
    public void emptyCollectionsSayWhatIsEmptyAndARefusedListingRetriesOnceTheServiceAnswers() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            // The only photo is archived, so Trash and Favorites have nothing to show while
            // Archived does.
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z").archived = true;
            ComposeHostView host = albumsTab(service);
            assertTrue(host.perform("click", "Trash", null));
            String screen = SignedIn.awaitScreen(host, "Trash is empty");
            assertTrue(screen, screen.contains("Trash is empty"));
            assertTrue(host.perform("click", "Back", null));
            SignedIn.awaitScreen(host, "Favorites [click: Favorites]");
            assertTrue(host.perform("click", "Favorites", null));
            screen = SignedIn.awaitScreen(host, "No photos yet");
            assertTrue(screen, screen.contains("No photos yet"));
            assertTrue(host.perform("click", "Back", null));
            SignedIn.awaitScreen(host, "Favorites [click: Favorites]");

            // Naming list_photos as unavailable makes the service refuse the listing, so opening
            // Archived shows the load error with a Retry button.
            service.unavailable.add("list_photos");
            assertTrue(host.perform("click", "Archived", null));
            screen = SignedIn.awaitScreen(host, "Retry");
            assertTrue(screen, screen.contains("Couldn't load from the cloud\nRetry [click: Retry]\n"));
            // Clearing the set before Retry lets the second listing succeed; the retried screen
            // must show the photo and no longer show the error.
            service.unavailable.clear();
            assertTrue(host.perform("click", "Retry", null));
            screen = SignedIn.awaitScreen(host, "harbour.jpg");
            assertTrue(screen, screen.contains("harbour.jpg") && !screen.contains("Couldn't load"));
        }
    }

    @Test
    public void aWebEntryOpensItsPageInTheUsersLanguage() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            ComposeHostView host = albumsTab(service);
            assertTrue(host.perform("click", "Vault", null));
            Intent opened = Shadows.shadowOf((MainActivity) host.getContext()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The language and country in the query come from the Robolectric default locale,
            // which gives en and US here.
            assertEquals("https://photos.app.example/vault?lang=en&country=US", opened.getDataString());
        }
    }

    @Test
    public void aDeviceFolderReadsAsItsNameAndListsOnlyItsOwnPhotos() throws Exception {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // Device photos are seeded and both media permissions granted before sign-in, so the
        // Albums tab lists device folders next to the cloud collections.
        TimelineTest.addDevicePhotos(app);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            ComposeHostView host = albumsTab(service);
            String screen = SignedIn.awaitScreen(host, "Download [click: Download]");
            assertTrue(screen, screen.contains("Camera [click: Camera]\nDownload [click: Download]\n"));
            assertTrue(host.perform("click", "Camera", null));
            screen = SignedIn.awaitScreen(host, "beach.jpg");
            // The Camera folder must hold beach.jpg only: cat.jpg, another device photo, and the
            // cloud-only harbour.jpg must both be absent.
            assertTrue(screen, screen.startsWith("Back [click: Back]\n") && !screen.contains("cat.jpg") && !screen.contains("harbour.jpg"));
        }
    }

    @Test
    public void organizingMovesAPhotoToAndFromTheArchivedAndFiledCollections() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "receipt.jpg", "2024-06-15T12:00:00Z");
            // A view model that is signed in directly, with no activity, so repository calls can
            // be checked by reloading collections.
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            PhotoRepository repository = model.getRepository();
            // Filed collections are keyed by category and label; Archived is a single collection,
            // so its key has a null label.
            FavoritesKey documents = new FavoritesKey(CategoryType.FILED, "document");
            FavoritesKey archived = new FavoritesKey(CategoryType.ARCHIVED, null);

            // Each repository call runs to completion under runBlocking before the collection is
            // reloaded, so every count reflects the service after that change.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.organizePhoto("p1", "document", c));
            assertEquals(1, load(model, documents).items.size());
            // unfilePhotos with a one-item list undoes the filing, so the documents count goes
            // from 1 to 0.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.unfilePhotos(List.of("p1"), c));
            assertEquals(0, load(model, documents).items.size());

            // The second argument picks the move: "document" filed the photo above, while
            // "archive" and "unarchive" move it into and out of Archived.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.organizePhoto("p1", "archive", c));
            assertEquals(1, load(model, archived).items.size());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.organizePhoto("p1", "unarchive", c));
            assertEquals(0, load(model, archived).items.size());
        }
    }

    /**
     * Builds a loader over a new flow, runs its body once on the calling thread and returns the
     * state it left; a new flow on every call keeps an earlier load's items out of the count.
     */
    private static CollectionState load(PhotosViewModel model, FavoritesKey key) throws InterruptedException {
        MutableStateFlow<CollectionState> flow = StateFlowKt.MutableStateFlow(new CollectionState());
        ContentLoader loader = new ContentLoader(flow, model, false, key, model.getRepository(), "alice");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.invokeSuspend(c));
        return flow.getValue();
    }
}

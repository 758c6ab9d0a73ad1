/*
 * Drives the photo viewer end to end under Robolectric: each scenario starts a local CloudService
 * for one account, signs in through the SignedIn helpers, opens a photo from the grid and then
 * checks the result in three places, which are the rendered screen text, the view model's state
 * flows and the service's PhotoStore. Screen checks go through ComposeHostView's screenText and
 * perform. Each wait goes through await, which advances the main looper so that coroutine work and
 * recomposition can run. Some tests call view-model or repository suspend functions directly
 * through runBlocking, passing the continuation by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;
import server.PhotoStore;

/** The photo viewer: opening a photo from the grid, its actions (favorite, share, trash, restore) and download. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class ViewerTest {

    /** The action row's button of [kind] pressed on [item], as ToolbarActionsLambda builds it. */
    private static void press(int kind, MediaViewerState viewer, ShareItem item) {
        // The byte chooses which action the lambda runs. Its state and item fields must be set
        // before invoke, because the lambda reads them only when it runs.
        ShareItemLambda action = new ShareItemLambda((byte) kind);
        action.state = viewer;
        action.item = item;
        action.invoke();
    }

    /**
     * A linear scan that returns the first item whose id matches, or null when there is none.
     * Callers that dereference the result directly fail with a NullPointerException if the id is
     * missing.
     */
    private static ShareItem find(List<ShareItem> items, String id) {
        for (ShareItem item : items) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper's clock by 100 ms and runs whatever is then due,
        // then sleeps 10 ms so that background threads such as IO coroutines and the HTTP server
        // can progress. Across 500 rounds this allows up to 50 s of looper time and at least 5 s
        // of real time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Asserting once more after the loop makes a timeout fail here, rather than letting the
        // test continue with stale state.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Alice signs in against [service]; once the screen shows each of [listed], the photo named [name]
     * is tapped in the Library's grid and the viewer shows it.
     */
    private static MainActivity opened(CloudService service, String name, String... listed) throws InterruptedException {
        MainActivity activity = SignedIn.alice(service).get();
        ComposeHostView host = SignedIn.host(activity);
        // Waiting for every listed label first ensures the grid has loaded before the click. A
        // click on a label that is not yet on screen would make perform return false.
        await(() -> java.util.Arrays.stream(listed).allMatch(host.screenText()::contains));
        assertTrue(host.perform("click", name, null));
        // The viewer's layout is recognised by its prefix. For harbour.jpg the screen must start
        // with "Library\nharbour.jpg [double-click: harbour.jpg]\nShare [click: Share]\n", which
        // means the photo row, with no zoom label, directly above Share.
        await(() -> host.screenText().startsWith("Library\n" + name + " [double-click: " + name + "]\nShare [click: Share]\n"));
        return activity;
    }

    private static ShareItem cloudItem(String id, String name) {
        // A record with only an id, name and timestamp. Every optional field is false, empty or
        // null.
        DataItem record = new DataItem(id, name, "2024-06-15T12:00:00Z", false, false, List.of(), false, null, null, null, null, null, null, null);
        // The "c:" prefix matches the ids that the tests look up in the nav state, for example
        // "c:p1". Passing null for the device record and setting SyncState.CLOUD makes this an
        // account-only photo.
        return new ShareItem("c:" + id, LocalDateTime.of(2024, 6, 15, 12, 0), null, record, id, SyncState.CLOUD);
    }

    @Test
    public void aTappedPhotoOpensAndIsStarredInTheAccountAndOnTheScreenThenSharedAndADevicePhotoIsMarkedInMediaStore() throws Exception {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        TimelineTest.addDevicePhotos(app);
        // Read permission is granted before sign-in so that the device photos appear in the grid
        // alongside the account photo.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            MainActivity activity = opened(service, "harbour.jpg", "harbour.jpg, In the cloud", "cat.jpg [click: cat.jpg]");
            ComposeHostView host = SignedIn.host(activity);
            PhotosViewModel model = activity.model;
            // The nav state is read after the viewer opens. The same lookup is repeated below so
            // that later assertions see the updated item rather than this snapshot.
            ShareItem shown = find(model.getNavState().getValue().getItems(), "c:p1");
            assertFalse(shown.isFavorite());
            assertTrue(host.perform("click", "Favorite", null));
            // The service stars it, and the item the viewer shows changes in place, as does the Library's.
            assertTrue(SignedIn.awaitScreen(host, "Remove from favorites").contains("Remove from favorites [click: Remove from favorites]"));
            // Three separate waits confirm that the star reached the service and both view-model
            // lists, the nav state and the local store's timeline. A single screen check would not
            // show which copy changed.
            await(() -> service.store.photo("p1").starred);
            await(() -> find(model.getNavState().getValue().getItems(), "c:p1").isFavorite());
            await(() -> find(model.getLocalStore().getTimeline().getValue().getItems(), "c:p1").isFavorite());

            // An account photo is shared as its download link, through the chooser.
            assertTrue(host.perform("click", "Share", null));
            // A one-element array lets the lambda record its result, because captured locals must
            // be effectively final.
            Intent[] chooser = {null};
            // The account app's sign-in was started before it.
            await(() -> {
                // Every started activity is drained in turn. Intents that are not choosers are
                // skipped, so the wait ends only at the chooser, whatever was started before it.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser[0] = next;
                }
                return chooser[0] != null;
            });
            Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            // The shared text is exactly the storage base plus the photo id. The fetchToken test
            // below checks the same value directly.
            assertEquals(PhotoStore.STORAGE + "p1", sent.getStringExtra(Intent.EXTRA_TEXT));

            activity.onBackPressed();
            // "Select all" appears only once the grid is back, so this confirms that back left the
            // viewer.
            String screen = SignedIn.awaitScreen(host, "Select all");
            assertTrue(screen, screen.contains("harbour.jpg, In the cloud [click: harbour.jpg]"));

            // A device-only photo is marked by MediaStore's favorite flag: Favorites lists it beside
            // the starred account photo, and a second tap there unmarks it.
            assertTrue(host.perform("click", "cat.jpg", null));
            // The startsWith check ensures that the viewer shows cat.jpg and not the account photo
            // that was opened earlier.
            assertTrue(SignedIn.awaitScreen(host, "Favorite [click: Favorite]").startsWith("Library\ncat.jpg"));
            assertTrue(host.perform("click", "Favorite", null));
            SignedIn.awaitScreen(host, "Remove from favorites [click: Remove from favorites]");
            activity.onBackPressed();
            assertTrue(SignedIn.awaitScreen(host, "Albums [click: Albums]") != null && host.perform("click", "Albums", null));
            assertTrue(SignedIn.awaitScreen(host, "Favorites [click: Favorites]") != null && host.perform("click", "Favorites", null));
            screen = SignedIn.awaitScreen(host, "cat.jpg [click: cat.jpg]");
            // Favorites must hold both the device photo marked through MediaStore and the starred
            // account photo, while beach.jpg, which is an unmarked device photo, stays out.
            assertTrue(screen, screen.contains("harbour.jpg, In the cloud [click: harbour.jpg]") && !screen.contains("beach.jpg"));
            assertTrue(host.perform("click", "cat.jpg", null));
            assertTrue(SignedIn.awaitScreen(host, "Remove from favorites") != null && host.perform("click", "Remove from favorites", null));
            SignedIn.awaitScreen(host, "Favorite [click: Favorite]");
            activity.onBackPressed();
            // After unmarking and going back, the Favorites list must drop cat.jpg but keep
            // harbour.jpg.
            await(() -> host.screenText().contains("harbour.jpg, In the cloud [click: harbour.jpg]") && !host.screenText().contains("cat.jpg"));
        }
    }

    @Test
    public void infoShowsTheDetailsAndTheAiDescriptionAndThePlaceOpensTheMapApp() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            SignedIn.harbourWithDetails(service);
            MainActivity activity = opened(service, "harbour.jpg", "harbour.jpg, In the cloud");
            ComposeHostView host = SignedIn.host(activity);
            assertTrue(host.perform("click", "Info", null));
            String screen = SignedIn.awaitScreen(host, "AI description");
            // The AI block with its tags, then the sheet's rows (an account photo's: no device row).
            int at = 0;
            // indexOf starts from the previous match's position, so the loop checks the order of
            // these parts as well as their presence. If a part appears only before the previous
            // one, the result is -1 and the assertion fails.
            for (String part : new String[] {"AI description", "Fishing boats moored in a small harbour", "boats · harbour", "Camera: Pixel 8", "File: 1.5 KB",
                    "Place: 50.1542, -5.0663 [click: Place]", "In the cloud"}) {
                at = screen.indexOf(part, at);
                assertTrue(part + " in\n" + screen, at >= 0);
            }
            // Without a device copy, the sheet must not show the device row.
            assertFalse(screen, screen.contains("On this device"));

            // The place row opens the map app at the photo's point.
            assertTrue(host.perform("click", "Place", null));
            Intent[] map = {null};
            await(() -> {
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                    map[0] = next;
                }
                return map[0] != null;
            });
            // The coordinates are formatted with six decimals in both the geo point and the query.
            // For example, 50.1542 becomes "50.154200" and -5.0663 becomes "-5.066300".
            assertEquals("geo:50.154200,-5.066300?q=50.154200,-5.066300", map[0].getDataString());
        }
    }

    @Test
    public void aDoubleTapZoomsThePhotoToTwoAndAHalfAndAnotherBackToOne() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            ComposeHostView host = SignedIn.host(opened(service, "harbour.jpg", "harbour.jpg, In the cloud"));
            assertTrue(host.perform("double-click", "harbour.jpg", null));
            String screen = SignedIn.awaitScreen(host, "2.5×");
            // When zoomed, the scale is appended to the photo row's label after " | ". The Share
            // row must still follow directly below it.
            assertTrue(screen, screen.startsWith("Library\nharbour.jpg | 2.5× [double-click: harbour.jpg]\nShare [click: Share]\n"));
            assertTrue(host.perform("double-click", "harbour.jpg", null));
            // A second double tap restores the unzoomed prefix that opened checks for.
            await(() -> host.screenText().startsWith("Library\nharbour.jpg [double-click: harbour.jpg]\nShare [click: Share]\n"));
        }
    }

    @Test
    public void deleteTrashesThePhotoAndClosesTheViewerAndRestoreBringsItBack() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "pier.jpg", "2024-06-02T12:00:00Z");
            MainActivity activity = opened(service, "harbour.jpg", "pier.jpg, In the cloud");
            ComposeHostView host = SignedIn.host(activity);
            PhotosViewModel model = activity.model;

            // The action lambda is run directly with a fresh viewer state instead of through a
            // screen click. The item is taken from the nav state so that it matches what the
            // viewer shows.
            press(5, new MediaViewerState(model, activity, false), find(model.getNavState().getValue().getItems(), "c:p1"));
            // The service must record the trashing, and only after that must the grid drop
            // harbour.jpg while still listing pier.jpg.
            await(() -> service.store.photo("p1").trashedAt != null);
            await(() -> host.screenText().contains("pier.jpg, In the cloud") && !host.screenText().contains("harbour.jpg"));

            // The trash lists it with its days left and no sync badge; opened there, Restore brings
            // it back to the Library.
            assertTrue(host.perform("click", "Albums", null));
            assertTrue(SignedIn.awaitScreen(host, "Trash [click: Trash]") != null && host.perform("click", "Trash", null));
            String screen = SignedIn.awaitScreen(host, "30 days left");
            // Immediately after trashing, zero whole days have passed, so the label reads 30. The
            // row also carries a long-click, and no "In the cloud" badge appears after the name.
            assertTrue(screen, screen.contains("harbour.jpg [click: harbour.jpg] [long-click: harbour.jpg]\n30 days left\n"));
            assertTrue(host.perform("click", "harbour.jpg", null));
            SignedIn.awaitScreen(host, "Restore [click: Restore]");
            assertTrue(host.perform("click", "Restore", null));
            // The restore must first reach the service and clear trashedAt. Only then does the
            // test expect the trash to empty and the Library to list the photo again.
            await(() -> service.store.photo("p1").trashedAt == null);
            assertTrue(SignedIn.awaitScreen(host, "Trash is empty") != null && host.perform("click", "Library", null));
            screen = SignedIn.awaitScreen(host, "harbour.jpg, In the cloud");
            assertTrue(screen, screen.contains("pier.jpg, In the cloud"));
        }
    }

    /** The trash tile's label: 30 less the whole days since the trashing, never above 30 or below 0. */
    @Test
    public void daysLeftCountFromTheTrashingAndStayWithinZeroAndThirty() {
        // The lambda is built by its byte and its captures are set by hand. The first capture is
        // the resources used for the plural label, and the second is the instant that the elapsed
        // days are measured against.
        LambdaBody daysLeft = new LambdaBody((byte) 9);
        daysLeft.capturedFirst = RuntimeEnvironment.getApplication().getResources();
        daysLeft.capturedSecond = java.time.Instant.parse("2024-07-15T12:00:00Z");
        // Worked cases, all against 2024-07-15T12:00Z. A time 21 h later still counts as 30 days
        // left, because a negative elapsed time is capped at 30. A time 1 s short of a day before
        // is 0 whole days, which gives 30. Exactly one day before gives 29, and 29 days before
        // gives the singular "1 day left". Thirty or more days before gives 0, with no negatives.
        // An unparsable timestamp gives null.
        String[][] cases = {
                {"2024-07-15T12:00:00Z", "30 days left"}, {"2024-07-16T09:00:00Z", "30 days left"},
                {"2024-07-14T12:00:01Z", "30 days left"}, {"2024-07-14T12:00:00Z", "29 days left"},
                {"2024-06-16T12:00:00Z", "1 day left"}, {"2024-06-15T12:00:00Z", "0 days left"},
                {"2024-01-01T00:00:00Z", "0 days left"}, {"not a date", null}};
        for (String[] c : cases) {
            // The case's timestamp goes into the record's third field, the one that days left is
            // counted from.
            DataItem record = new DataItem("p1", "harbour.jpg", c[0], false, false, List.of(), false, null, null, null, null, null, null, null);
            assertEquals(c[0], c[1], daysLeft.invoke(new ShareItem("c:p1", LocalDateTime.of(2024, 6, 15, 12, 0), null, record, "p1", null)));
        }
        // A device entry counts by MediaStore's own expiry, so it has no label.
        PhotoRecord local = new PhotoRecord("k", "content://media/images/1", "cat.jpg", 10, 0, 0, 0, 1000, "image/jpeg", false, "b");
        DataItem record = new DataItem("p1", "cat.jpg", "2024-07-15T12:00:00Z", false, false, List.of(), false, null, null, null, null, null, null, null);
        // The record carries a valid timestamp, so the null here comes from the device record
        // being present and not from parsing.
        assertNull(daysLeft.invoke(new ShareItem("d:k", LocalDateTime.of(2024, 6, 15, 12, 0), local, record, null, null)));
    }

    @Test
    public void aDeviceOnlyPhotoGoesToTheDevicesTrashAndBack() throws Exception {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        TimelineTest.addDevicePhotos(app);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        try (CloudService service = new CloudService("alice")) {
            // Signed in (the backup card offers backup) with the device's photos listed.
            MainActivity activity = opened(service, "cat.jpg", "Turn on backup", "cat.jpg [click: cat.jpg]");
            ComposeHostView host = SignedIn.host(activity);
            PhotosViewModel model = activity.model;
            // The item the viewer opened is looked up by the nav state's opened id, so the test
            // does not need to know the device item's id format.
            ShareItem cat = find(model.getNavState().getValue().getItems(), model.getNavState().getValue().getOpened());

            press(5, new MediaViewerState(model, activity, false), cat);
            // For a device-only photo, the only visible result is the grid: cat.jpg leaves it
            // while beach.jpg stays.
            await(() -> host.screenText().contains("beach.jpg [click: beach.jpg]") && !host.screenText().contains("cat.jpg"));
            // MediaStore holds it as trashed, and the trash lists it from there; opened there, its row
            // is the trash's, and Restore brings it back to the Library.
            assertTrue(host.perform("click", "Albums", null));
            assertTrue(SignedIn.awaitScreen(host, "Trash [click: Trash]") != null && host.perform("click", "Trash", null));
            assertTrue(SignedIn.awaitScreen(host, "cat.jpg [click: cat.jpg]") != null && host.perform("click", "cat.jpg", null));
            String screen = SignedIn.awaitScreen(host, "Restore [click: Restore]");
            // Opened from the trash, the viewer uses the trash's action row, so Edit must be
            // absent.
            assertFalse(screen, screen.contains("Edit [click: Edit]"));
            assertTrue(host.perform("click", "Restore", null));
            // This is the flow that backs the Trash list. The test waits on it rather than on the
            // screen, so that the restore is seen to reach MediaStore before the test returns to
            // the Library.
            kotlinx.coroutines.flow.MutableStateFlow<CollectionState> trash = model.flowFor(new FavoritesKey(CategoryType.TRASH, null));
            await(() -> find(trash.getValue().items, cat.id) == null);
            assertTrue(host.perform("click", "Library", null));
            screen = SignedIn.awaitScreen(host, "cat.jpg [click: cat.jpg]");
            assertTrue(screen, screen.contains("beach.jpg [click: beach.jpg]"));
        }
    }

    @Test
    public void infoGivesTheAccountsDescriptionWithTheRecordsPlaceAndAsksNothingForADevicePhoto() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            PhotoStore.Photo harbour = service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            harbour.caption = "Boats at dusk";
            harbour.categories.add("boats");
            harbour.categories.add("sea");
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            DataItem record = new DataItem("p1", "harbour.jpg", "2024-06-15T12:00:00Z", false, false, List.of(), false, null, null, null, 54.5, -1.5, null, null);
            ShareItem item = new ShareItem("c:p1", LocalDateTime.of(2024, 6, 15, 12, 0), null, record, "p1", SyncState.CLOUD);
            // runBlocking passes its continuation straight into the suspend function and returns
            // the result as an Object, which is why the cast is needed.
            PhotoSummary info = (PhotoSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.loadSubjectInfo(item, c));
            // The place comes from the record's latitude and longitude (54.5, -1.5). The
            // description and categories come from the service, in the order they were added to
            // the store.
            assertEquals(new PhotoSummary(null, 54.5, -1.5, new PhotoIntelligence("indexed", "Boats at dusk", List.of("boats", "sea"), null)), info);

            // A refused request leaves the description out and keeps the place.
            service.unavailable.add("get_photo_intelligence");
            info = (PhotoSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.loadSubjectInfo(item, c));
            assertEquals(new PhotoSummary(null, 54.5, -1.5, null), info);

            // A device-only video asks the account nothing, and a video's file is read for no place.
            PhotoRecord clip = new PhotoRecord("k", "content://media/video/1", "clip.mp4", 10, 0, 0, 0, 1000, "video/mp4", false, "b");
            ShareItem device = new ShareItem("d:k", LocalDateTime.of(2024, 6, 15, 12, 0), clip, null, null, SyncState.DEVICE);
            info = (PhotoSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.loadSubjectInfo(device, c));
            // Every field is null: there is no account id to query, and a video's file is not read
            // for a place.
            assertEquals(new PhotoSummary(null, null, null, null), info);
        }
    }

    @Test
    public void anAccountPhotosShareLinkIsDroppedWhenTheAccountChangedMeanwhileOrItLeavesStorage() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            Deferred<?> link;
            // The service answers only once the store is free: the account changes while it waits.
            synchronized (service.store) {
                // The fetch runs on the IO dispatcher so that it can be in flight while this
                // thread still holds the store's monitor.
                link = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, c) -> model.fetchToken(cloudItem("p1", "harbour.jpg"), c));
                // The 500 ms pause gives the fetch time to reach the service before the login flow
                // switches to a different account. Releasing the monitor then lets the answer
                // return after the account has changed.
                Thread.sleep(500);
                model.getLoginFlow().setValue(new ConnectionState("bob", "", "", null, List.of(), null));
            }
            // Awaiting yields null, because the link is dropped when the account that asked no
            // longer matches.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> link.await(c)));
            // Unchanged, the same request gives the link.
            model.getLoginFlow().setValue(new ConnectionState("alice", "", "", null, List.of(), null));
            // With the original account restored, the same request returns the storage base plus
            // the photo id.
            assertEquals(PhotoStore.STORAGE + "p1",
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.fetchToken(cloudItem("p1", "harbour.jpg"), c)));
            // A link whose dot segments climb out of storage's folder is not shared.
            service.store.addPhoto("p2", "pier.jpg", "2024-06-02T12:00:00Z").link = PhotoStore.STORAGE + "../p2";
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.fetchToken(cloudItem("p2", "pier.jpg"), c)));
        }
    }

    @Test
    public void downloadSavesTheOriginalAndRefusesANon200AnswerOrAnotherHost() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z").data = new byte[]{1, 2, 3};
            service.store.addPhoto("p2", "pier.jpg", "2024-06-02T12:00:00Z");
            service.store.addPhoto("p3", "market.jpg", "2024-05-02T12:00:00Z").link = "https://elsewhere.example/drive-files/p3";
            PhotoRepository repository = PhotosViewModelTest.signedInModel(service).getRepository();
            // createTempFile creates the file, so the later exists checks can only pass if a
            // failed download removes it.
            File file = File.createTempFile("download", ".jpg");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.downloadToFile("p1", file, c));
            // Exactly the three stored bytes arrive, so the original is saved without being
            // re-encoded.
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));

            // Storage has no bytes for p2 (404); p3's link is on a host other than storage's.
            for (String id : new String[]{"p2", "p3"}) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.downloadToFile(id, file, c));
                    // Reaching fail means the download was accepted. Note that fail throws an
                    // AssertionError, which the catch of Exception below does not catch.
                    fail(id);
                } catch (Exception refused) {
                    assertFalse(id, file.exists());
                }
            }
        }
    }
}

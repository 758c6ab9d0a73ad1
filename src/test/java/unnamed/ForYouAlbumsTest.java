/*
 * Tests the For You and Albums tabs and the loads behind them, under Robolectric, against a local
 * CloudService that each test seeds. start opens a new service for alice and stop closes it, so
 * photos and albums added to service.store reach only one test. The screen tests sign in through
 * SignedIn, click a tab on the ComposeHostView and compare the whole screen text. The model tests
 * build a PhotosViewModel with PhotosViewModelTest.signedInModel, run SyncSuspendLambda loads to
 * completion with runBlocking, and then read the album and memories state flows. Dates count back
 * from today in the model's own zone, so the "years ago" cards hold on any day the tests run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The For You and Albums tabs, and the loads behind them (SyncSuspendLambda), against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class ForYouAlbumsTest {
    /**
     * The tab bar as it ends every screen; tests mark the open tab by replacing its "[" with
     * "(selected) [".
     */
    private static final String TABS = "Library [click: Library]\nFor You [click: For You]\nAlbums [click: Albums]\n";
    /**
     * Taken from the view model so that test dates and the app's day grouping use one zone; with a
     * different zone, a photo near midnight could fall on another day.
     */
    private static final ZoneId ZONE = PhotosViewModel.Companion.systemZone();
    private CloudService service;

    @Before
    public void start() throws IOException {
        // A new service each test, so stored photos and albums never carry over between tests.
        service = new CloudService("alice");
    }

    @After
    public void stop() {
        service.close();
    }

    /** Noon on this day some years ago, as the service writes it. */
    private static String yearsAgo(int years) {
        // LocalDate prints as yyyy-MM-dd, so this gives that day followed by T12:00:00Z; noon UTC
        // stays on the same calendar day in any zone whose offset is under twelve hours.
        return LocalDate.now(ZONE).minusYears(years) + "T12:00:00Z";
    }

    /** Signs alice in through MainActivity, opens the tab and waits for the text to show. */
    private String tabAfterSignIn(String tab, String awaited) throws InterruptedException {
        // Waits for MainActivity to finish signing alice in before taking its compose host.
        ComposeHostView host = SignedIn.host(SignedIn.alice(service).get());
        host.perform("click", tab, null);
        return SignedIn.awaitScreen(host, awaited);
    }

    @Test
    public void forYouListsThisDaysPhotosOfEarlierYearsByYearsAgo() throws Exception {
        // Taken today, zero years ago, so it must not get a card; the expected screen has none for
        // it.
        service.store.addPhoto("p1", "today.jpg", yearsAgo(0));
        service.store.addPhoto("p2", "lighthouse.jpg", yearsAgo(2));
        service.store.addPhoto("p3", "kite.jpg", yearsAgo(1));
        // Taken at the same time, two photos go by name: the card shows the first, and counts both.
        service.store.addPhoto("p4", "beach.jpg", yearsAgo(2));
        // The Robolectric app's first locale, so the expected dates are formatted the way this
        // configuration formats them.
        java.util.Locale locale = org.robolectric.RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0);
        // The expected dates follow the locale's dMMMyyyy form, not a fixed pattern.
        String oneYear = DateFormats.formatter("dMMMyyyy", locale).format(LocalDate.now(ZONE).minusYears(1));
        String twoYears = DateFormats.formatter("dMMMyyyy", locale).format(LocalDate.now(ZONE).minusYears(2));
        // One year ago comes before two years ago; the two-year card shows beach.jpg because beach
        // sorts before lighthouse, and counts both photos as 2 items.
        String cards = "For You\n[click: kite.jpg]\n1 year ago\n" + oneYear + " · 1 item\n"
                + "[click: beach.jpg]\n2 years ago\n" + twoYears + " · 2 items\n" + TABS.replace("For You [", "For You (selected) [");
        ComposeHostView host = SignedIn.host(SignedIn.alice(service).get());
        host.perform("click", "For You", null);
        // "2 items" is the last card's text, so waiting for it means both cards have rendered.
        assertEquals(cards, SignedIn.awaitScreen(host, "2 items"));
        // A card opens its photo in the viewer, in For You's place; back shows the cards again.
        assertTrue(host.perform("click", "beach.jpg", null));
        String screen = SignedIn.awaitScreen(host, "Share [click: Share]");
        // Only the start is pinned: the title stays "For You" while the viewer shows the photo and
        // its Share action.
        assertTrue(screen, screen.startsWith("For You\nbeach.jpg [double-click: beach.jpg]\nShare [click: Share]\n"));
        ((MainActivity) host.getContext()).onBackPressed();
        // The same text after back shows the cards were kept, not replaced by a different list.
        assertEquals(cards, SignedIn.awaitScreen(host, "2 items"));
    }

    @Test
    public void albumsListsTheAccountsOwnThenEachSpaceWithAlbumsUnderItsName() throws Exception {
        // An empty space id makes this one of the account's own albums, listed under "Your
        // albums".
        service.store.addAlbum("a1", "Trip", "");
        service.store.addSpace("o:acme", "company", "member");
        service.store.addAlbum("a2", "Launch", "o:acme");
        // A space with no albums gets no heading; the expected screen has no "quiet".
        service.store.addSpace("o:quiet", "company", "member");
        // After the album lists come the fixed entries, from Favorites to Privacy, in this order.
        assertEquals("Albums\nYour albums\nTrip [click: Trip]\nacme\nLaunch [click: Launch]\nFavorites [click: Favorites]\n"
                + "Videos [click: Videos]\nArchived [click: Archived]\nDocuments [click: Documents]\nScreenshots [click: Screenshots]\n"
                + "Sensitive [click: Sensitive]\nTrash [click: Trash]\nVault [click: Vault]\nFree up space [click: Free up space]\n"
                + "Photo intelligence [click: Photo intelligence]\nPrivacy [click: Privacy]\n"
                + TABS.replace("Albums [", "Albums (selected) ["), tabAfterSignIn("Albums", "Launch"));
    }

    /**
     * Runs a load to completion on the test thread, so its state is published before the next
     * assertion.
     */
    private static void run(SyncSuspendLambda load) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> load.invoke(scope, c));
    }

    @Test
    public void albumsPublishOnlyForTheAccountLoadedAndAFailedListingFlagsAnError() throws Exception {
        service.store.addAlbum("a1", "Trip", "");
        PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
        // Loaded for bob while alice is signed in: the state stays loading and empty, because
        // results for another account are not published.
        run(new SyncSuspendLambda(model, model.getRepository(), "bob"));
        assertTrue(model.getAlbumState().getValue().isLoading());
        assertTrue(model.getAlbumState().getValue().getAlbums().isEmpty());

        // With the service closed the listing fails, and the alice load clears loading and sets
        // hasError.
        service.close();
        run(new SyncSuspendLambda(model, model.getRepository(), "alice"));
        assertFalse(model.getAlbumState().getValue().isLoading());
        assertTrue(model.getAlbumState().getValue().getHasError());
    }

    private static List<String> names(List<ShareItem> items) {
        List<String> names = new ArrayList<>();
        for (ShareItem item : items) {
            names.add(item.name());
        }
        return names;
    }

    @Test
    public void memoriesListAnUploadedDevicePhotoOnceAndWithoutTheAccountComeFromTheDevice() throws Exception {
        service.store.addPhoto("m1", "IMG_1.jpg", yearsAgo(2));
        service.store.addPhoto("m2", "old.jpg", yearsAgo(3));
        PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
        // Noon two years ago in ZONE, as epoch seconds, so the device photo lands on the same day
        // as m1.
        long noon = LocalDate.now(ZONE).minusYears(2).atTime(12, 0).atZone(ZONE).toEpochSecond();
        // The true flag marks the device photo as a favourite, which the highlight check below
        // relies on.
        PhotoRecord device = new PhotoRecord("d1", "content://media/1", "IMG_1.jpg", 1, noon, 1, 1, 0, "image/jpeg", true, "b");
        // The map ties device photo d1 to account photo m1; this link is what lets the memories
        // list IMG_1.jpg once.
        model.getContentFlow().setValue(new RequestParams(List.of(device), true, List.of(), "", true, Map.of("d1", "m1")));
        // Rebuilds the local timeline from these params, so the load below sees the device photo.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> model.getLocalStore().rebuildTimeline(model.getContentFlow().getValue(), c));

        // Two groups: two years ago holds only IMG_1.jpg, although it exists both on the device
        // and in the account, and three years ago holds old.jpg.
        run(new SyncSuspendLambda(model, model.getRepository()));
        MemoriesState memories = model.getMemoriesState().getValue();
        assertEquals(2, memories.getGroups().size());
        assertEquals(List.of("IMG_1.jpg"), names(memories.getGroups().get(0).items));
        assertEquals(List.of("old.jpg"), names(memories.getGroups().get(1).items));
        assertEquals(2, memories.getSummary().getTotal());

        // The device photo is a favourite, so it is the highlight once no account lists any.
        run(new SyncSuspendLambda(model, null));
        memories = model.getMemoriesState().getValue();
        assertEquals(1, memories.getGroups().size());
        assertEquals(2, memories.getGroups().get(0).count);
        assertEquals(List.of("IMG_1.jpg"), names(memories.getHighlights()));
        assertNull(memories.getSummary());
        assertFalse(memories.isLoading());
    }
}

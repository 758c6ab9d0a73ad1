/*
 * Tests the Library grid: month sections with counts and select controls, tile labels and
 * selection, the error shown when the service refuses the listing, the video length badge, the
 * list of dates and scrolling to a month. The first two tests sign alice in against a CloudService
 * and read the whole screen as text through SignedIn. The others render one composable with
 * ComposeHostViewTest.show, or drive a LazyGridState directly, and check its text or scroll
 * position. Selection is checked step by step, since each click changes what the next one does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The Library's grid: month sections, tiles with their badges, selection, and what it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class GridTest {

    /**
     * Expected text of a section header: month title, item count, and its select control with the
     * control's click target.
     */
    private static String section(String month, String count, String select) {
        return month + "\n" + count + "\n" + select + " [click: " + select + "]\n";
    }

    @Test
    public void theLibraryShowsMonthSectionsAndSelectsByLongPressAndBySection() throws Exception {
        // try-with-resources closes the service even when an assertion fails.
        try (CloudService service = new CloudService("alice")) {
            // Two June photos and one December photo, so June 2024 is listed first; within June,
            // harbour on the 15th comes before pier on the 2nd.
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "pier.jpg", "2024-06-02T12:00:00Z");
            service.store.addPhoto("p3", "snowfall.jpg", "2023-12-24T17:00:00Z");
            MainActivity activity = SignedIn.alice(service).get();
            ComposeHostView host = SignedIn.host(activity);
            // snowfall.jpg is the last tile, so waiting for it means every section has rendered.
            String screen = SignedIn.awaitScreen(host, "snowfall.jpg");
            assertTrue(screen, screen.contains(section("June 2024", "2 items", "Select all")
                    + "harbour.jpg, In the cloud [click: harbour.jpg] [long-click: harbour.jpg]\n"
                    + "pier.jpg, In the cloud [click: pier.jpg] [long-click: pier.jpg]\n"
                    + section("December 2023", "1 item", "Select all")
                    + "snowfall.jpg, In the cloud [click: snowfall.jpg] [long-click: snowfall.jpg]\n"));

            // A long press starts the selection; then a tap toggles.
            assertTrue(host.perform("long-click", "harbour.jpg", null));
            // After the long press the tiles lose their click and long-click targets and take
            // toggle targets instead, as the next expected screen shows.
            SignedIn.awaitScreen(host, "1 selected");
            assertTrue(host.perform("toggle", "snowfall.jpg", null));
            screen = SignedIn.awaitScreen(host, "2 selected");
            // December is fully selected, so its control reads Deselect all; June is half selected
            // and keeps Select all; the bottom bar adds the count and a Select all of its own.
            assertTrue(screen, screen.contains(section("June 2024", "2 items", "Select all")
                    + "harbour.jpg, In the cloud, selected [toggle: harbour.jpg]\npier.jpg, In the cloud [toggle: pier.jpg]\n"
                    + section("December 2023", "1 item", "Deselect all")
                    + "snowfall.jpg, In the cloud, selected [toggle: snowfall.jpg]\n2 selected\nSelect all [click: Select all]\n"));

            // June is partly selected: its select-all takes the rest; all of it selected, it clears June.
            assertTrue(host.perform("click", "Select all", null));
            // Three selected means pier has joined harbour and snowfall, completing June.
            screen = SignedIn.awaitScreen(host, "3 selected");
            assertTrue(screen, screen.contains(section("June 2024", "2 items", "Deselect all")));
            assertTrue(host.perform("click", "Deselect all", null));
            // December also read Deselect all, yet the one photo left selected is snowfall, so the
            // click acted on June's control, the first on screen.
            screen = SignedIn.awaitScreen(host, "1 selected");
            assertTrue(screen, screen.contains(section("June 2024", "2 items", "Select all")
                    + "harbour.jpg, In the cloud [toggle: harbour.jpg]\n"));
        }
    }

    @Test
    public void aListingTheServiceRefusesShowsTheError() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            // Makes the service refuse list_photos, so the first listing fails.
            service.unavailable.add("list_photos");
            MainActivity activity = SignedIn.alice(service).get();
            String screen = SignedIn.awaitScreen(SignedIn.host(activity), "Couldn't load from the cloud");
            // The error line is shown above the empty-library message.
            assertTrue(screen, screen.contains("Couldn't load from the cloud\nNo photos yet\n"));
        }
    }

    @Test
    public void aSyncedVideoShowsItsLengthInMinutesOrHours() {
        // Each pair holds a duration in milliseconds and which form to expect: 61 600 ms is 61.6
        // s, shown as 1:02, so the part second is rounded up; 3 725 000 ms is 1 h 2 min 5 s, shown
        // as 1:02:05.
        for (long[] length : new long[][]{{61_600L, 0}, {3_725_000L, 1}}) {
            // The eighth argument carries the duration; the video/mp4 type marks it as a video.
            PhotoRecord local = new PhotoRecord("k", "content://media/video/1", "clip.mp4", 10, 0, 0, 0, length[0], "video/mp4", false, "b");
            DataItem record = new DataItem("v1", "clip.mp4", "2024-06-15T12:00:00Z", false, true, List.of(), false, null, null, null, null, null, null, null);
            // Joins the device record with the account record in a SYNCED item.
            ShareItem item = new ShareItem("d:k", LocalDateTime.of(2024, 6, 15, 12, 0), local, record, "v1", SyncState.SYNCED);
            ComposeHostView host = ComposeHostViewTest.show((composer, changed) -> {
                PhotoGridKt.drawMediaItem(item, false, false, new BadgePolicy(true, true), () -> Unit.INSTANCE, null, null, (na0) composer, 0, 32);
                return Unit.INSTANCE;
            });
            // The expected text has the name's click target and the length line, with no sync
            // label.
            assertEquals("clip.mp4 [click: clip.mp4]\n" + (length[1] == 0 ? "1:02\n" : "1:02:05\n"), host.screenText());
        }
    }

    @Test
    public void theDateListHeadsEachYearOnceAndChoosingAMonthHandsItOn() {
        // A one-slot array, because a Java lambda can only capture effectively final locals, and
        // the callback must hand the chosen range back.
        GroupRange[] chosen = {null};
        CalendarContent calendar = new CalendarContent();
        // Newest first: two months of 2024, then one of 2023.
        calendar.months = List.of(month(2024, 6), month(2024, 3), month(2023, 12));
        calendar.locale = Locale.US;
        // A selected date in March marks that month as (selected).
        calendar.selectedDates = List.of(LocalDate.of(2024, 3, 1));
        calendar.onSelect = range -> {
            chosen[0] = (GroupRange) range;
            return Unit.INSTANCE;
        };
        ComposeHostView host = ComposeHostViewTest.show((composer, changed) -> {
            ListScope.column(null, calendar, (Composer) composer);
            return Unit.INSTANCE;
        });
        // Each year heads its months once, before them.
        assertEquals("2024\nJune [click: June]\nMarch (selected) [click: March]\n2023\nDecember [click: December]\n", host.screenText());
        assertTrue(host.perform("click", "December", null));
        // Choosing December passes on the range for the first day of that month.
        assertEquals(LocalDate.of(2023, 12, 1), chosen[0].date);
    }

    @Test
    public void choosingAMonthScrollsTwoRowsAboveItUnlessItIsInSight() throws Exception {
        LazyGridState grid = new LazyGridState();
        grid.composed(List.of("m2024-06-01", "a", "b"), 40);
        // In sight: the grid stays.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PhotoGridKt.scrollToLabel(grid, "m2024-06-01", 30, 4, c));
        assertEquals(0, grid.firstVisibleIndex());
        // This label is not among the composed keys, so the grid scrolls to index 30 less two rows
        // of 4: 30 − 8 = 22.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PhotoGridKt.scrollToLabel(grid, "m2023-12-01", 30, 4, c));
        assertEquals(22, grid.firstVisibleIndex());
        // Near the top, the two rows above are clamped at the first item.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PhotoGridKt.scrollToLabel(grid, "m2023-12-01", 5, 4, c));
        assertEquals(0, grid.firstVisibleIndex());
    }

    /**
     * Builds a month range from its first day; the date list and its callback read only that date
     * here.
     */
    private static GroupRange month(int year, int month) {
        GroupRange range = new GroupRange();
        range.date = LocalDate.of(year, month, 1);
        return range;
    }
}

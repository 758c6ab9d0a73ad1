/*
 * UI tests that drive the Library screen of a signed-in MainActivity through the Compose host's
 * perform() and screenText(). Each test opens a CloudService in try-with-resources, so the server
 * is closed even when an assertion fails. It seeds photos into the service's store, signs in
 * through SignedIn, and then waits for screen text with awaitScreen. awaitScreen pumps the main
 * looper until the awaited text appears. A screen reads as one element per line, with its actions
 * in brackets such as "[click: Back]" or "[input: ...]". So a contains check on a multi-line
 * string also pins the order of the elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The Library's search bar, its recent searches, and the search and similar collections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class SearchTest {

    /**
     * Seeds two photos in different months, June and May, and signs in. Callers that need more
     * photos add them before calling this, so they exist when the Library first loads.
     */
    private static ComposeHostView library(CloudService service) throws InterruptedException {
        service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
        service.store.addPhoto("p2", "garden.jpg", "2024-05-15T12:00:00Z");
        MainActivity activity = SignedIn.alice(service).get();
        ComposeHostView host = SignedIn.host(activity);
        // awaitScreen hands back whatever it last saw when it gives up, and nothing checks it
        // here. A Library that never loads fails at the caller's next assertion instead.
        SignedIn.awaitScreen(host, "In the cloud");
        return host;
    }

    @Test
    public void aSearchListsItsMatchAndIsRememberedToSearchAgain() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            ComposeHostView host = library(service);
            // perform reports whether it acted, hence the assertTrue. Typing alone starts the
            // search. The results then open with Back and a single month heading, harbour.jpg's
            // June.
            assertTrue(host.perform("input", "Search your photos", "harbour"));
            String screen = SignedIn.awaitScreen(host, "Back [click: Back]\nJune 2024");
            assertTrue(screen, screen.contains("harbour.jpg") && !screen.contains("garden.jpg"));

            assertTrue(host.perform("click", "Back", null));
            // Back lands on the Library with the query still in the field, followed in order by a
            // Clear button and one recent-search row.
            screen = SignedIn.awaitScreen(host, "harbour [click: harbour]");
            assertTrue(screen, screen.contains("harbour [input: Search your photos]\nClear [click: Clear]\nharbour [click: harbour]\n"));
            assertTrue(host.perform("input", "Search your photos", "zzz"));
            // A query with no match shows the empty state and its hint instead of a month grid.
            screen = SignedIn.awaitScreen(host, "No results");
            assertTrue(screen, screen.contains("No results\nTry different words or check the spelling.\n"));

            // The newest search comes first; a row searches its words again and goes back on top.
            assertTrue(host.perform("click", "Back", null));
            screen = SignedIn.awaitScreen(host, "zzz [click: zzz]");
            assertTrue(screen, screen.contains("zzz [click: zzz]\nharbour [click: harbour]\n"));
            // Tapping the recent row runs the same search again and reopens the June results.
            assertTrue(host.perform("click", "harbour", null));
            SignedIn.awaitScreen(host, "Back [click: Back]\nJune 2024");
            assertTrue(host.perform("click", "Back", null));
            screen = SignedIn.awaitScreen(host, "harbour [click: harbour]\nzzz [click: zzz]");
            // Clear empties the search field, which then shows its placeholder. The Clear button
            // itself disappears.
            assertTrue(host.perform("click", "Clear", null));
            screen = SignedIn.awaitScreen(host, "Search your photos [input: Search your photos]");
            assertTrue(screen, !screen.contains("Clear"));
        }
    }

    @Test
    public void anEmptyQueryListsEveryPhotoAndIsNotRemembered() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            ComposeHostView host = library(service);
            // A whitespace-only query counts as empty. Every photo is listed, so the wait is for
            // garden.jpg, which no real query here would show next to harbour.jpg.
            assertTrue(host.perform("input", "Search your photos", "  "));
            String screen = SignedIn.awaitScreen(host, "garden.jpg");
            assertTrue(screen, screen.startsWith("Back [click: Back]") && screen.contains("harbour.jpg"));
            assertTrue(host.perform("click", "Back", null));
            screen = SignedIn.awaitScreen(host, "Library (selected)");
            // No recent row with a blank or whitespace label appears, so the empty query was not
            // stored.
            assertTrue(screen, !screen.contains("[click:   ]") && !screen.contains("[click: ]"));
        }
    }

    @Test
    public void aPhotosSimilarPhotosShareACategoryAndLeaveThePhotoItselfOut() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            // harbour.jpg and beach.jpg share the "sea" category, while garden.jpg has only
            // "plants".
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z").categories.add("sea");
            service.store.addPhoto("p2", "beach.jpg", "2024-06-16T12:00:00Z").categories.add("sea");
            service.store.addPhoto("p3", "garden.jpg", "2024-06-17T12:00:00Z").categories.add("plants");
            // library() is not used here, as these photos must be seeded with their categories.
            // The wait is for garden.jpg, the newest photo.
            ComposeHostView host = SignedIn.host(SignedIn.alice(service).get());
            SignedIn.awaitScreen(host, "garden.jpg");
            // Opening harbour.jpg shows the viewer, which offers Similar photos.
            assertTrue(host.perform("click", "harbour.jpg", null));
            SignedIn.awaitScreen(host, "Similar photos [click: Similar photos]");
            assertTrue(host.perform("click", "Similar photos", null));
            String screen = SignedIn.awaitScreen(host, "Back [click: Back]\nJune 2024");
            // Only beach.jpg is listed: the shared category brings it in, and the photo being
            // viewed is left out.
            assertTrue(screen, screen.contains("beach.jpg") && !screen.contains("harbour.jpg") && !screen.contains("garden.jpg"));
        }
    }

    @Test
    public void thePanelUnderTheSearchBarShowsTheAnalysedCountOrTheWebLinkWhenTurnedOff() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            // market.jpg is the only photo with a caption. library() then adds two more, so the
            // panel counts 1 of 3 photos analysed, shown as 33%.
            service.store.addPhoto("p3", "market.jpg", "2024-04-15T12:00:00Z").caption = "a market";
            ComposeHostView host = library(service);
            String screen = SignedIn.awaitScreen(host, "photos analysed");
            assertTrue(screen, screen.contains("1 of 3 photos analysed\n33%\nSearch results improve as more photos are analysed.\n"));
            // While smart search is on, the panel shows progress and no web link.
            assertTrue(screen, !screen.contains("Open on the web"));
        }
        // A second service starts with a fresh store, so only its own flag is switched off.
        try (CloudService service = new CloudService("alice")) {
            service.store.intelligenceEnabled = false;
            ComposeHostView host = library(service);
            String screen = SignedIn.awaitScreen(host, "Open on the web");
            assertTrue(screen, screen.contains("Smart search is turned off for this account.\nOpen on the web [click: Open on the web]\n"));
            assertTrue(host.perform("click", "Open on the web", null));
            // The Robolectric shadow hands back the intent the click started, rather than
            // launching anything.
            android.content.Intent opened = org.robolectric.Shadows.shadowOf((android.app.Activity) host.getContext()).getNextStartedActivity();
            // The query part is stripped before comparing, so any parameters on the link are not
            // checked.
            assertEquals("https://photos.app.example/intelligence", opened.getData().buildUpon().clearQuery().build().toString());
        }
    }
}

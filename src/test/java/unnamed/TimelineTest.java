/*
 * Tests LocalStore's timeline, which merges device MediaStore photos with the account's photos
 * into one newest-first list and groups it into month and year sections. The first test goes
 * through a signed-in PhotosViewModel. It loads device photos from a registered MediaStore
 * provider, records a backup upload in the app cache, verifies the account and syncs labels, and
 * then reads the timeline. The second test builds the inputs directly and calls rebuildTimeline
 * twice: once with more account pages still to come, once with the last page. describe() and
 * sections() turn the results into strings, so each assertion compares whole lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.provider.MediaStore;

import com.ixvoro.photos.PhotosApplication;

import device.MediaStoreProvider;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The photo timeline: device photos and the account's photos merged into one grid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class TimelineTest {

    private static long epoch(String localTime) {
        // The local time is read in the system zone. So edge.jpg, at 2024-05-01T00:00, falls on
        // May 1 wherever the test runs.
        return LocalDateTime.parse(localTime).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Each item as name, sync state and, for SYNCED, the cloud id. */
    private static List<String> describe(Timeline timeline) {
        List<String> found = new ArrayList<>();
        for (ShareItem item : timeline.getItems()) {
            // The cloud id is added only for SYNCED items, so "dune.jpg CLOUD" carries none.
            found.add(item.name() + " " + item.syncState + (item.syncState == SyncState.SYNCED ? " " + item.remoteId : ""));
        }
        return found;
    }

    /** Each section as its first day, start, count and cover index. */
    private static List<String> sections(List<GroupRange> groups) {
        List<String> found = new ArrayList<>();
        for (GroupRange group : groups) {
            // start and index are both positions in the whole item list. For example "2024-05-01
            // 3+2 @4" is items 3 and 4, with item 4 as the cover.
            found.add(group.date + " " + group.start + "+" + group.count + " @" + group.index);
        }
        return found;
    }

    /** The device's MediaStore with beach.jpg (June 2024) and cat.jpg (May 2024). */
    static void addDevicePhotos(PhotosApplication app) {
        // Each call registers the provider anew, so the rows inserted below go to the provider
        // this test reads.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Each in a folder of its own, as MediaStore names the bucket.
        for (String[] photo : new String[][]{{"beach.jpg", "2024-06-15T12:00", "Camera"}, {"cat.jpg", "2024-05-10T12:00", "Download"}}) {
            ContentValues values = new ContentValues();
            values.put("_display_name", photo[0]);
            values.put("_size", 10);
            values.put("mime_type", "image/jpeg");
            // date_modified is in epoch seconds, the value epoch() returns.
            values.put("date_modified", epoch(photo[1]));
            // The folder name's hashCode gives each folder a distinct id that stays the same
            // across runs.
            values.put("bucket_id", photo[2].hashCode());
            values.put("bucket_display_name", photo[2]);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    @Test
    public void deviceAndAccountPhotosShowOnceEachNewestFirstByMonth() throws Exception {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        addDevicePhotos(app);
        // Both media permissions are granted, so a load at FULL level can read the provider.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        try (CloudService service = new CloudService("alice")) {
            // p1 matches the device's beach.jpg in name and time. dune.jpg exists only in the
            // account.
            service.store.addPhoto("p1", "beach.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "dune.jpg", "2024-06-01T12:00:00Z");
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.loadLocalMedia(PermissionLevel.FULL, c));
            // Backup uploaded the beach photo as p1.
            PhotoRecord beach = model.getContentState().getValue().getLocalMedia().get(0);
            // This record ties the device's beach photo to p1, so the merge shows it once as
            // SYNCED instead of once from each source.
            app.provideCache().savePhoto("alice", new UploadRecord(beach, null, "p1"));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.verifyAccount(model.getRepository(), "alice", c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.syncLabels(c));

            Timeline timeline = model.getLocalStore().getTimeline().getValue();
            assertEquals(Arrays.asList("beach.jpg SYNCED p1", "dune.jpg CLOUD", "cat.jpg DEVICE"), describe(timeline));
            // June holds beach and dune, items 0 and 1; May holds cat, item 2. The single year
            // section covers all three.
            assertEquals(Arrays.asList("2024-06-01 0+2 @0", "2024-05-01 2+1 @2"), sections(timeline.getMonths()));
            assertEquals(Arrays.asList("2024-01-01 0+3 @0"), sections(timeline.getYears()));
        }
    }

    private static PhotoRecord device(String name, String time, boolean favorite) {
        // The key is "k-" plus the name, which is how the labels map below refers to up.jpg.
        return new PhotoRecord("k-" + name, "content://media/" + name, name, 10, epoch(time), 0, 0, 0, "image/jpeg", favorite, null);
    }

    private static DataItem cloud(String id, String name, String takenAt, boolean starred, boolean video) {
        // A cloud item with an empty list and every other optional field null.
        return new DataItem(id, name, takenAt, starred, video, new ArrayList<>(), false, null, null, null, null, null, null, null);
    }

    @Test
    public void mergeHoldsBackOlderDevicePhotosTiesByNameAndCoversWithAFavoritePhoto() throws Exception {
        List<PhotoRecord> media = Arrays.asList(
                device("old.jpg", "2024-04-01T08:00", false),
                device("edge.jpg", "2024-05-01T00:00", false),
                device("up.jpg", "2024-06-20T10:00", false),
                device("b.jpg", "2024-06-10T10:00", true));
        List<DataItem> items = Arrays.asList(
                cloud("c1", "a.jpg", "2024-06-10T12:00:00+02:00", false, false),
                cloud("c2", "bad.jpg", "soon", false, false),
                cloud("c3", "cove.mp4", "2024-05-01", true, true));
        // up.jpg was uploaded as a photo not paged in yet.
        Map<String, String> labels = Map.of("k-up.jpg", "c9");
        LocalStore store = new LocalStore();

        // This call and the one below differ only in their fourth and fifth arguments: "next" and
        // false here, null and true below. Per the comment further down, the first call stands for
        // a page with more account photos to come.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                store.rebuildTimeline(new RequestParams(media, true, items, "next", false, labels), c));
        // Trace: "soon" gives no time, so bad.jpg is left out. The oldest account time is
        // cove.mp4's 2024-05-01. edge.jpg, at that same time, stays, while the April old.jpg is
        // held back. up.jpg is labelled c9 and shows as SYNCED.
        Timeline timeline = store.getTimeline().getValue();
        // Until the last page, old.jpg (older than every paged account photo) waits; edge.jpg, at
        // exactly the oldest one's time, stays. Same times go by name; "soon" does not parse.
        assertEquals(Arrays.asList("up.jpg SYNCED c9", "a.jpg CLOUD", "b.jpg DEVICE", "cove.mp4 CLOUD", "edge.jpg DEVICE"),
                describe(timeline));
        // The SYNCED item made from up.jpg's label carries no device record.
        assertNull(timeline.getItems().get(0).record);
        // June's cover is the favorite photo; May's is its first photo, as its starred item is a video.
        assertEquals(Arrays.asList("2024-06-01 0+3 @2", "2024-05-01 3+2 @4"), sections(timeline.getMonths()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                store.rebuildTimeline(new RequestParams(media, true, items, null, true, labels), c));
        // With the last page in, old.jpg joins after the five earlier items, at position 5.
        assertEquals("old.jpg DEVICE", describe(store.getTimeline().getValue()).get(5));
    }
}

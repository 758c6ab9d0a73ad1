/*
 * Tests PhotoDatabase's backup queue, keyed by account subject and source. Rows enter through
 * savePhoto; a node id marks a row as uploaded, and raw SQL increments the attempts column to
 * stand for failed uploads. getPendingPhotos and getUploadCounts are then checked for order,
 * filtering by subject and by videos, and the done and failed counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.ixvoro.photos.PhotosApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup queue that the backup worker fills and drains and the backup settings count. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDatabaseTest {
    private PhotoDatabase database;

    @Before
    public void open() {
        database = ((PhotosApplication) RuntimeEnvironment.getApplication()).provideCache();
    }

    @After
    public void close() {
        database.close();
    }

    private static UploadRecord row(String source, String uri, long modified, String nodeId) {
        // Name is the source plus ".jpg", size 100; a non-null node id marks the row as already
        // uploaded.
        return new UploadRecord(new PhotoRecord(source, uri, source + ".jpg", 100L, modified, 0, 0, 0L, null, false, null), null, nodeId);
    }

    private void attempt(String subject, String source) {
        // Raises the same attempts counter the queue reads, as a failed upload would.
        database.getWritableDatabase().execSQL(
                "UPDATE photos SET attempts=attempts+1 WHERE subject=? AND source=?", new Object[]{subject, source});
    }

    private static List<String> sources(PhotoList photos) {
        List<String> result = new ArrayList<>();
        for (PhotoRecord photo : photos) {
            result.add(photo.source);
        }
        return result;
    }

    @Test
    public void queueHandsOutPendingPhotosNewestFirstAndCountsProgress() throws Exception {
        database.savePhoto("alice", row("old", "content://media/external/images/media/1", 10L, null));
        database.savePhoto("alice", row("new", "content://media/external/images/media/2", 30L, null));
        database.savePhoto("alice", row("clip", "content://media/external/video/media/3", 20L, null));
        database.savePhoto("alice", row("sent", "content://media/external/images/media/4", 40L, "node-4"));
        database.savePhoto("alice", row("broken", "content://media/external/images/media/5", 50L, null));
        database.savePhoto("bob", row("other", "content://media/external/images/media/6", 60L, null));
        // Three attempts mark broken as failed: it leaves the pending list and counts as failed.
        for (int i = 0; i < 3; i++) {
            attempt("alice", "broken");
        }

        // Newest first by modified time: new 30, clip 20, old 10; sent has a node id, broken has
        // failed, and bob's row belongs to another subject.
        assertEquals(List.of("new", "clip", "old"), sources(database.getPendingPhotos("alice", true)));
        // Without videos, clip drops out; its mime type is null, so only its video collection URI
        // marks it as a video.
        assertEquals(List.of("new", "old"), sources(database.getPendingPhotos("alice", false)));
        PhotoRecord photo = database.getPendingPhotos("alice", true).get(0);
        assertEquals("content://media/external/images/media/2", photo.uri);
        assertEquals("new.jpg", photo.name);
        assertEquals(30L, photo.modified);

        UploadCounts counts = database.getUploadCounts("alice", true);
        // Alice's five rows: one done (sent) and one failed (broken); without videos, four.
        assertEquals(5, counts.total);
        assertEquals(1, counts.done);
        assertEquals(1, counts.failed);
        assertEquals(4, database.getUploadCounts("alice", false).total);
        // An unknown subject has no rows, so every count is 0.
        assertEquals(0, database.getUploadCounts("nobody", true).total);
    }

    @Test
    public void savingTheSameSourceAgainUpdatesItsRowAndKeepsAttempts() throws Exception {
        database.savePhoto("alice", row("a", "content://media/external/images/media/1", 10L, null));
        attempt("alice", "a");
        attempt("alice", "a");
        // Saving the same source again updates its row, and the two attempts survive; the next one
        // makes three, the count that failed broken above.
        database.savePhoto("alice", row("a", "content://media/external/images/media/1", 99L, null));
        attempt("alice", "a");

        assertEquals(1, database.getUploadCounts("alice", true).total);
        assertEquals(1, database.getUploadCounts("alice", true).failed);
        assertEquals(List.of(), sources(database.getPendingPhotos("alice", true)));

        database.savePhoto("alice", row("b", "content://media/external/images/media/2", 10L, null));
        // Saving b again with a node id turns the same row into a done upload, with no second row
        // added.
        database.savePhoto("alice", row("b", "content://media/external/images/media/2", 10L, "node-2"));
        assertEquals(2, database.getUploadCounts("alice", true).total);
        assertEquals(1, database.getUploadCounts("alice", true).done);
    }
}

/*
 * Tests the app's MediaStoreQuery against a MediaStoreProvider registered for the media authority:
 * the access level read from granted permissions, and the device scan. Rows are inserted with
 * MediaStore column names through the content resolver, permissions are granted step by step
 * through Robolectric's shadow, and scan collects every record its callback receives. The checks
 * cover which rows and collections the scan reads, in what order, and how names, times and
 * favourites come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixvoro.photos.PhotosApplication;

import device.MediaStoreProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Granting photo access, and the device scan that the backup reads through it. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreQueryTest {
    private PhotosApplication app;
    private MediaStoreQuery query;

    @Before
    public void setUp() {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        query = app.providePhotoStore();
    }

    private void insert(Uri collection, String name, long size, long modified, long taken, int pending, int favorite) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("_size", size);
        values.put("date_modified", modified);
        values.put("datetaken", taken);
        values.put("is_pending", pending);
        values.put("is_favorite", favorite);
        app.getContentResolver().insert(collection, values);
    }

    private List<PhotoRecord> scan() throws Exception {
        List<PhotoRecord> found = new ArrayList<>();
        // Kotlin callback: each record is collected, and Unit is returned as the function type
        // requires.
        query.scan(record -> {
            found.add((PhotoRecord) record);
            return kotlin.Unit.INSTANCE;
        });
        return found;
    }

    @Test
    public void accessLevelFollowsTheGrantedPermissions() throws Exception {
        assertEquals(PermissionLevel.NONE, query.permissionLevel());
        // With no permission granted, the scan throws rather than returning an empty list.
        assertThrows(SecurityException.class, this::scan);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // Images alone give SELECTED; images and video together give FULL.
        assertEquals(PermissionLevel.SELECTED, query.permissionLevel());
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        assertEquals(PermissionLevel.FULL, query.permissionLevel());
    }

    @Test
    public void scanReadsOnlyGrantedCollectionsNewestFirst() throws Exception {
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "old.jpg", 10, 100, 0, 0, 0);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "new.jpg", 10, 300, 250_123L, 0, 1);
        // is_pending set to 1 and a size of 0 both keep a row out of the scan.
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "pending.jpg", 10, 400, 0, 1, 0);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "empty.jpg", 0, 500, 0, 0, 0);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, 10, 50, 0, 0, 2);
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", 10, 100, 0, 0, 0);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        List<PhotoRecord> images = scan();
        // Three images: the pending and empty rows are dropped, and the video is not read without
        // its grant.
        assertEquals(3, images.size());
        assertEquals("new.jpg", images.get(0).name);
        // datetaken is in milliseconds and wins over date_modified: 250 123 ms becomes 250 s,
        // while old.jpg has none and keeps its date_modified of 100, so the order is 250, 100,
        // then 50.
        assertEquals(250L, images.get(0).modified);
        assertTrue(images.get(0).favorite);
        assertEquals("content://media/external/images/media/2", images.get(0).uri);
        assertEquals("old.jpg", images.get(1).name);
        assertEquals(100L, images.get(1).modified);
        // A row with no name is called photo- plus its row id, 5; an is_favorite of 2 does not
        // count as a favourite.
        assertEquals("photo-5.jpg", images.get(2).name);
        assertEquals(false, images.get(2).favorite);

        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        List<PhotoRecord> both = scan();
        // The clip comes after every image even though its time equals old.jpg's, so collections
        // are read one after the other.
        assertEquals(4, both.size());
        // Image 1 and video 1 share every column but the collection, and still get their own keys.
        assertNotEquals(both.get(1).source, both.get(3).source);
        assertEquals("content://media/external/video/media/1", both.get(3).uri);
    }
}

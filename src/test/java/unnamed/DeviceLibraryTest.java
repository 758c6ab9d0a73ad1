/*
 * Tests of how the Library merges the device's media-store photos with the signed-in account's
 * cloud photos, depending on the two media read permissions. setUp seeds the device photos through
 * TimelineTest before each test. One test drives the full activity through a denied-then-granted
 * permission cycle and compares the whole screen text. The other runs the view model's media query
 * directly and checks both what it returns and the error it leaves in the login state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;
import com.ixvoro.photos.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The device's own photos in the Library, as the media permissions allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class DeviceLibraryTest {
    /**
     * Every test here grants or denies these two permissions together.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * The bottom tab bar with Library selected, which ends both full-screen texts.
     */
    private static final String TABS = "Library (selected) [click: Library]\nFor You [click: For You]\nAlbums [click: Albums]\n";
    private PhotosApplication app;

    @Before
    public void setUp() {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        TimelineTest.addDevicePhotos(app);
    }

    @Test
    public void grantingPhotosMergesTheDevicesPhotosIntoTheLibraryOnResume() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "beach.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "dune.jpg", "2024-06-01T12:00:00Z");
            // Backup uploaded the beach photo as p1 earlier, while access was granted.
            Shadows.shadowOf(app).grantPermissions(MEDIA);
            List<PhotoRecord> device = new ArrayList<>();
            // Scanning while access is granted yields the device records; the first is then cached
            // as uploaded under p1, which links it to the cloud photo.
            app.providePhotoStore().scan(record -> device.add((PhotoRecord) record));
            app.provideCache().savePhoto("alice", new UploadRecord(device.get(0), null, "p1"));
            // Denying access again before sign-in means the first screen lists only cloud photos
            // and offers Allow access.
            Shadows.shadowOf(app).denyPermissions(MEDIA);

            ActivityController<MainActivity> controller = SignedIn.alice(service);
            ComposeHostView host = SignedIn.host(controller.get());
            SignedIn.awaitScreen(host, "dune.jpg");
            // With access denied, the search card counts the 2 cloud photos, backup reports the
            // one cached upload as done, and both photos carry the In the cloud badge.
            assertEquals("Library\nSearch your photos [input: Search your photos]\n0 of 2 photos analysed\n0%\nSearch results improve as more photos are analysed.\nAllow access to photos [click: Allow access to photos]\n1 of 1 backed up\n100%\nIdle\n"
                    + "Allow access to photos [click: Allow access to photos]\nJune 2024\n2 items\nSelect all [click: Select all]\n"
                    + "beach.jpg, In the cloud [click: beach.jpg] [long-click: beach.jpg]\ndune.jpg, In the cloud [click: dune.jpg] [long-click: dune.jpg]\n" + TABS,
                    SignedIn.awaitScreen(host, "photos analysed"));

            // The permission dialog pauses the activity; the resume after the grant lists the device.
            controller.pause();
            // The grant falls between pause and resume, so the resume is the first point at which
            // the activity can see it.
            Shadows.shadowOf(app).grantPermissions(MEDIA);
            controller.resume();
            // The synced beach photo has no badge, dune is only in the cloud; cat waits for backup to be turned on.
            assertEquals("Library\nSearch your photos [input: Search your photos]\n0 of 2 photos analysed\n0%\nSearch results improve as more photos are analysed.\nBack up your photos and videos to your account\nTurn on backup [click: Turn on backup]\nNot now [click: Not now]\n"
                    + "1 of 1 backed up\n100%\nIdle\nTurn on backup [click: Turn on backup]\n"
                    + "Wi-Fi only (on) [toggle: Wi-Fi only]\nOnly while charging (off) [toggle: Only while charging]\nBack up videos (on) [toggle: Back up videos]\n"
                    + "June 2024\n2 items\nSelect all [click: Select all]\n"
                    + "beach.jpg [click: beach.jpg] [long-click: beach.jpg]\ndune.jpg, In the cloud [click: dune.jpg] [long-click: dune.jpg]\n"
                    + "May 2024\n1 item\nSelect all [click: Select all]\ncat.jpg [click: cat.jpg] [long-click: cat.jpg]\n" + TABS,
                    SignedIn.awaitScreen(host, "cat.jpg"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<PhotoRecord> list(PhotosViewModel model) throws InterruptedException {
        // Runs the model's device listing as a suspend body on the calling thread and returns the
        // list it produces.
        return (List<PhotoRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new MediaQueryTask(model, null, (byte) 2));
    }

    @Test
    public void listingKeepsQuietWithoutPermissionAndReportsAnyOtherFailure() throws Exception {
        // A bare model with only the application set and no sign-in, so only the device query is
        // exercised.
        PhotosViewModel model = new PhotosViewModel();
        model.app = app;
        // Without permission the list is empty and no error is set: a missing grant is not
        // reported as a failure.
        assertEquals(List.of(), list(model));
        assertNull(model.getLoginState().getValue().getError());

        Shadows.shadowOf(app).grantPermissions(MEDIA);
        // The two device photos seeded in setUp are listed once access is granted.
        assertEquals(2, list(model).size());
        assertNull(model.getLoginState().getValue().getError());

        // A store that cannot answer (here: asked for a column it lacks) is a device error.
        app.providePhotoStore().projection = new String[]{"no_such_column"};
        assertEquals(List.of(), list(model));
        // The failure is recorded as a string resource id in the login state, while the list still
        // comes back empty.
        assertEquals(Integer.valueOf(R.string.device_error), model.getLoginState().getValue().getError());
    }
}

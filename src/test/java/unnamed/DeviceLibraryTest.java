package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;
import com.ixvoro.photos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.AccountProvider;
import server.CloudService;

/** The device's own photos in the Library, as the media permissions allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class DeviceLibraryTest {
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    private static final String TABS = "Library (selected) [click: Library]\nFor You [click: For You]\nAlbums [click: Albums]\n";
    private PhotosApplication app;

    @Before
    public void setUp() {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        TimelineTest.addDevicePhotos(app);
    }

    static String awaitScreen(ComposeHostView host, String awaited) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 1000 && !screen.contains(awaited); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = host.screenText();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void grantingPhotosMergesTheDevicesPhotosIntoTheLibraryOnResume() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "beach.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "dune.jpg", "2024-06-01T12:00:00Z");
            // Backup uploaded the beach photo as p1 earlier, while access was granted.
            Shadows.shadowOf(app).grantPermissions(MEDIA);
            List<PhotoRecord> device = new ArrayList<>();
            app.providePhotoStore().scan(record -> device.add((PhotoRecord) record));
            app.provideCache().savePhoto("alice", new UploadRecord(device.get(0), null, "p1"));
            Shadows.shadowOf(app).denyPermissions(MEDIA);

            app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString(AccountSource.BASE_URL, service.url()).commit();
            Robolectric.setupContentProvider(AccountProvider.class, "session.account.example");
            AccountProvider.signOut();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            host.perform("click", "Open account", null);
            Intent signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-1");
            service.token = "token-1";
            Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null);
            assertEquals("Library\n1 of 1 backed up\n100%\nIdle\n"
                    + "Allow access to photos [click: Allow access to photos]\nbeach.jpg\ndune.jpg\n" + TABS,
                    awaitScreen(host, "dune.jpg"));

            // The permission dialog pauses the activity; the resume after the grant lists the device.
            controller.pause();
            Shadows.shadowOf(app).grantPermissions(MEDIA);
            controller.resume();
            assertEquals("Library\n1 of 1 backed up\n100%\nIdle\nTurn on backup [click: Turn on backup]\n"
                    + "Wi-Fi only (on) [toggle: Wi-Fi only]\nOnly while charging (off) [toggle: Only while charging]\nBack up videos (on) [toggle: Back up videos]\n"
                    + "beach.jpg\ndune.jpg\ncat.jpg\n" + TABS, awaitScreen(host, "cat.jpg"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<PhotoRecord> list(PhotosViewModel model) throws InterruptedException {
        return (List<PhotoRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new MediaQueryTask(model, null, (byte) 2));
    }

    @Test
    public void listingKeepsQuietWithoutPermissionAndReportsAnyOtherFailure() throws Exception {
        PhotosViewModel model = new PhotosViewModel();
        model.app = app;
        assertEquals(List.of(), list(model));
        assertNull(model.getLoginState().getValue().getError());

        Shadows.shadowOf(app).grantPermissions(MEDIA);
        assertEquals(2, list(model).size());
        assertNull(model.getLoginState().getValue().getError());

        // A store that cannot answer (here: asked for a column it lacks) is a device error.
        app.providePhotoStore().projection = new String[]{"no_such_column"};
        assertEquals(List.of(), list(model));
        assertEquals(Integer.valueOf(R.string.device_error), model.getLoginState().getValue().getError());
    }
}

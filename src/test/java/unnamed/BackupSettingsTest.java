package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.AccountProvider;
import server.CloudService;

/** The backup card: turning backup on for the signed-in account, pausing it, and sync now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class BackupSettingsTest {
    private final PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = app.provideSettingsHolder().preferences;

    private static void await(Job job) throws InterruptedException {
        for (int i = 0; i < 1000 && job.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertFalse(job.isActive());
    }

    private List<WorkInfo> backupNow() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("photos-backup-now").get();
    }

    @Test
    public void signedInUserTurnsBackupOnFromTheLibrary() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString(AccountSource.BASE_URL, service.url()).commit();
            Robolectric.setupContentProvider(AccountProvider.class, "session.account.example");
            AccountProvider.signOut();
            Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            host.perform("click", "Open account", null);
            Intent signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-1");
            service.token = "token-1";
            Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null);
            DeviceLibraryTest.awaitScreen(host, "Turn on backup");

            assertTrue(host.perform("click", "Turn on backup", null));
            String screen = DeviceLibraryTest.awaitScreen(host, "Pause backup");
            assertTrue(screen, screen.contains("Sync now [click: Sync now]\nPause backup [click: Pause backup]\n"));
            assertTrue(settings.getBoolean("enabled", false));
            assertEquals("alice", settings.getString("subject", null));
            assertEquals(1, backupNow().size());
        }
    }

    @Test
    public void pauseCancelsTheRunAndSyncNowRetriesOnlyTheFailedUploads() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            await(model.enableBackup());
            await(model.pauseBackup());
            assertFalse(settings.getBoolean("enabled", true));
            assertEquals(WorkInfo.State.CANCELLED, backupNow().get(0).getState());

            for (String node : new String[]{null, "n2"}) {
                String source = node == null ? "1" : "2";
                app.provideCache().savePhoto("alice", new UploadRecord(
                        new PhotoRecord(source, "content://media/" + source, source + ".jpg", 100L, 1L, 0, 0, 0L, null, false, null), null, node));
            }
            app.provideCache().getWritableDatabase().execSQL("UPDATE photos SET attempts=3", new Object[0]);
            await(model.retryBackup());
            try (Cursor rows = app.provideCache().getReadableDatabase().rawQuery("SELECT source,attempts FROM photos ORDER BY source", null)) {
                rows.moveToNext();
                assertEquals(0, rows.getInt(1));
                rows.moveToNext();
                assertEquals(3, rows.getInt(1));
            }
            // Sync now queues no run while backup is paused.
            assertEquals(WorkInfo.State.CANCELLED, backupNow().get(0).getState());
        }
    }
}

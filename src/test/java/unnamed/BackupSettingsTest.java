/*
 * Drives the Library screen's backup card under Robolectric, then checks three places the card's
 * actions land: the settings preferences, the WorkManager unique work "photos-backup-now", and the
 * photos table of the cache database. Each test opens a CloudService for "alice" in
 * try-with-resources, so the service is closed when the test ends. signedInLibrary grants media
 * access, signs in and waits for the card before any tap is sent. Taps go through
 * ComposeHostView.perform, and the screen text that follows is awaited with SignedIn.awaitScreen.
 * Because the card enqueues its work off the main thread, backupNow polls WorkManager until a
 * given predicate holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;

/** The backup card: turning backup on for the signed-in account, pausing it, and sync now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class BackupSettingsTest {
    private final PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = app.provideSettingsHolder().preferences;

    /**
     * Idles the main looper in 5 ms steps while the coroutine job is active, for at most 1000
     * rounds (about five seconds of sleep), so a job that never ends fails the assertion instead
     * of hanging the test.
     */
    private static void await(Job job) throws InterruptedException {
        for (int i = 0; i < 1000 && job.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertFalse(job.isActive());
    }

    /** The run-now work once [landed] holds of it: the card's taps enqueue it off the main thread. */
    private List<WorkInfo> backupNow(Predicate<List<WorkInfo>> landed) throws Exception {
        // An empty list until something has been enqueued under this unique name.
        List<WorkInfo> runs = WorkManager.getInstance(app).getWorkInfosForUniqueWork("photos-backup-now").get();
        // Up to 500 rounds of 10 ms, re-reading the infos after each idle. The last list is
        // returned even if the predicate never held, so the caller's own assert reports the
        // failure.
        for (int i = 0; i < 500 && !landed.test(runs); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            runs = WorkManager.getInstance(app).getWorkInfosForUniqueWork("photos-backup-now").get();
        }
        return runs;
    }

    /** With photo access granted, alice's Library shows the backup card once she is signed in. */
    private ComposeHostView signedInLibrary(CloudService service) throws InterruptedException {
        // Both media read permissions are granted before sign-in, so the screen is built with
        // photo access.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ComposeHostView host = SignedIn.host(SignedIn.alice(service).get());
        // Waiting for this label confirms the card has rendered before the caller taps anything on
        // it.
        SignedIn.awaitScreen(host, "Back up videos");
        return host;
    }

    @Test
    public void signedInUserTurnsBackupOnFromTheLibrary() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            ComposeHostView host = signedInLibrary(service);

            assertTrue(host.perform("click", "Turn on backup", null));
            String screen = SignedIn.awaitScreen(host, "Pause backup");
            // The screen text lists each label followed by its action in brackets; once backup is
            // on, the card shows Sync now and Pause backup in that order.
            assertTrue(screen, screen.contains("Sync now [click: Sync now]\nPause backup [click: Pause backup]\n"));
            assertTrue(settings.getBoolean("enabled", false));
            assertEquals("alice", settings.getString("subject", null));
            // Turning backup on enqueues exactly one run-now work, and the predicate waits until
            // that one entry appears.
            assertEquals(1, backupNow(runs -> runs.size() == 1).size());
        }
    }

    @Test
    public void aToggleStoresItsPrefAndTheRunNowWaitsForItsConstraint() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            ComposeHostView host = signedInLibrary(service);
            assertTrue(host.perform("click", "Turn on backup", null));
            SignedIn.awaitScreen(host, "Pause backup");
            // The charging pref is still off at this point, so the first run-now work has no
            // charging constraint.
            assertFalse(backupNow(runs -> !runs.isEmpty()).get(0).getConstraints().requiresCharging());

            assertTrue(host.perform("toggle", "Only while charging", null));
            String screen = SignedIn.awaitScreen(host, "Only while charging (on)");
            assertTrue(screen, screen.contains("Wi-Fi only (on) [toggle: Wi-Fi only]\nOnly while charging (on)"));
            assertTrue(settings.getBoolean("charging", false));
            // Waits for a single entry that now requires charging. A count of one means the
            // toggle's new request took the unique name's place instead of adding a second entry.
            List<WorkInfo> runs = backupNow(now -> now.size() == 1 && now.get(0).getConstraints().requiresCharging());
            assertEquals(1, runs.size());
            assertTrue(runs.get(0).getConstraints().requiresCharging());
        }
    }

    @Test
    public void theCardFollowsTheWorkersStatusAndWhatItUploadedReadsAsBackedUp() throws Exception {
        // Backup waits for a charger, so no run of the worker reports beside this test.
        settings.edit().putBoolean("enabled", true).putString("subject", "alice").putBoolean("charging", true).commit();
        TimelineTest.addDevicePhotos(app);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        try (CloudService service = new CloudService("alice")) {
            ActivityController<MainActivity> controller = SignedIn.alice(service);
            ComposeHostView host = SignedIn.host(controller.get());
            SignedIn.awaitScreen(host, "beach.jpg, Waiting to back up");
            // The card follows the status the settings holder reports; "uploading" shows as
            // Uploading.
            app.provideSettingsHolder().report("uploading");
            assertTrue(SignedIn.awaitScreen(host, "Uploading").contains("Uploading"));
            // The run uploads beach.jpg: the account holds it as p1, and the queue remembers so.
            PhotoRecord beach = controller.get().model.getContentState().getValue().getLocalMedia().get(0);
            service.store.addPhoto("p1", "beach.jpg", "2024-06-15T12:00:00Z");
            app.provideCache().savePhoto("alice", new UploadRecord(beach, null, "p1"));
            // Past the fifth poll, where an upload's status is read once more, with what it uploaded.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            String screen = SignedIn.awaitScreen(host, "beach.jpg [click: beach.jpg]");
            // The uploaded beach.jpg loses its waiting label and becomes clickable, while cat.jpg
            // is still waiting.
            assertTrue(screen, screen.contains("beach.jpg [click: beach.jpg]") && screen.contains("cat.jpg, Waiting to back up"));
            app.provideSettingsHolder().report("complete");
            assertTrue(SignedIn.awaitScreen(host, "Backup complete").contains("Backup complete"));

            // A resume a minute later lists the account afresh: its copy of beach.jpg is the device's photo.
            service.store.addPhoto("p2", "dune.jpg", "2024-06-01T12:00:00Z");
            // Zero is earlier than any real sync time, so the resume that follows treats a fresh
            // listing as due.
            controller.get().model.setLastSync(0L);
            controller.pause().resume();
            screen = SignedIn.awaitScreen(host, "dune.jpg, In the cloud");
            // There is one June group holding 2 items: beach.jpg appears once, matched to p1
            // through the queue, and dune.jpg appears only in the cloud.
            assertTrue(screen, screen.contains("June 2024\n2 items\nSelect all [click: Select all]\nbeach.jpg [click: beach.jpg] [long-click: beach.jpg]\n"
                    + "dune.jpg, In the cloud"));
        }
    }

    @Test
    public void pauseCancelsTheRunAndSyncNowRetriesOnlyTheFailedUploads() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            // This test drives the view model directly, and each action returns a Job that await
            // runs to its end.
            PhotosViewModel model = PhotosViewModelTest.signedInModel(service);
            await(model.enableBackup());
            await(model.pauseBackup());
            assertFalse(settings.getBoolean("enabled", true));
            // Pausing cancels the run that enableBackup queued; its entry stays in the list with
            // state CANCELLED.
            assertEquals(WorkInfo.State.CANCELLED, backupNow(runs -> !runs.isEmpty()).get(0).getState());

            // Source "1" gets no node id, as an upload that failed; source "2" gets node "n2", as
            // one already uploaded.
            for (String node : new String[]{null, "n2"}) {
                String source = node == null ? "1" : "2";
                app.provideCache().savePhoto("alice", new UploadRecord(
                        new PhotoRecord(source, "content://media/" + source, source + ".jpg", 100L, 1L, 0, 0, 0L, null, false, null), null, node));
            }
            // Both rows start at 3 attempts, so a reset shows up as the difference between them.
            app.provideCache().getWritableDatabase().execSQL("UPDATE photos SET attempts=3", new Object[0]);
            await(model.retryBackup());
            // ORDER BY source puts row "1" first: retry reset its attempts from 3 to 0, while the
            // uploaded row "2" keeps 3.
            try (Cursor rows = app.provideCache().getReadableDatabase().rawQuery("SELECT source,attempts FROM photos ORDER BY source", null)) {
                rows.moveToNext();
                assertEquals(0, rows.getInt(1));
                rows.moveToNext();
                assertEquals(3, rows.getInt(1));
            }
            // Sync now queues no run while backup is paused.
            assertEquals(WorkInfo.State.CANCELLED, backupNow(runs -> !runs.isEmpty()).get(0).getState());
        }
    }
}

/*
 * Runs BackupWorker through a test WorkManager whose executor and task executor both run tasks on
 * the calling thread, against a CloudService for "alice" and a MediaStore provider under the
 * "media" authority. setUp points the account setting at the service, saves a signed-in session
 * and turns backup on for alice. tearDown closes the service, the cache database and the work
 * manager after every test. Each test creates files and rows with devicePhoto and runs one request
 * through runBackup. It then checks the outcome through the cache's photos table (queued, nodeId),
 * the service's store, and the "status" pref the worker writes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ixvoro.photos.BackupWorker;
import com.ixvoro.photos.PhotosApplication;

import device.MediaStoreProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.CloudService;
import server.PhotoStore;

/** The background backup as WorkManager runs it: device photos into alice's account, and the rules it stops by. */
@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest {
    private PhotosApplication app;
    private CloudService service;
    private SharedPreferences settings;
    private WorkManagerImpl workManager;

    @Before
    public void setUp() throws Exception {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // Content resolver inserts and queries under the "media" authority go to
        // MediaStoreProvider, which both devicePhoto and the worker's scan use.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        service = new CloudService("alice");
        // This is the same value as the session's access token saved below, so the worker's calls
        // present the token the service holds.
        service.token = "token";
        // AccountSource reads this base URL, so the worker's client talks to this test's service.
        app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, service.url()).commit();
        AccountSession session = new AccountSession();
        session.subject = "alice";
        session.email = "alice@example.com";
        session.accessToken = "token";
        app.provideSyncService().save(session);
        settings = app.provideSettingsHolder().preferences;
        settings.edit().putString("subject", "alice").putBoolean("enabled", true).commit();
        // WorkManager's own runtime on this test's app, running its tasks on the calling thread.
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        workManager = WorkManagerImplExtKt.createTestWorkManager(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
        // Setting the delegate makes WorkManager.getInstance return this instance, so code that
        // schedules through the app, such as BackupScheduler, enqueues here.
        WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void tearDown() {
        service.close();
        app.provideCache().close();
        WorkManagerImplExtKt.close(workManager);
    }

    /** A photo as the camera leaves it: its file, and its MediaStore row. */
    private byte[] devicePhoto(Uri collection, String name, int size, long modified) throws Exception {
        // The Random is seeded with the size, so content is repeatable per size; the bytes are
        // returned so uploads can be compared byte for byte.
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("_size", size);
        values.put("date_modified", modified);
        // date_modified is in seconds and datetaken in milliseconds: 1_700_000_000 becomes
        // 1_700_000_000_000.
        values.put("datetaken", modified * 1000);
        // A row in the video collection is typed video/mp4; any other collection gets image/jpeg.
        values.put("mime_type", collection.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) ? "video/mp4" : "image/jpeg");
        // _data points at the cache file, so deleting that file later leaves the row in place
        // while its bytes can no longer be read.
        values.put("_data", file.getPath());
        app.getContentResolver().insert(collection, values);
        return bytes;
    }

    /** Runs the backup work once; its info once it has finished or been set to retry. */
    private WorkInfo runBackup() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackupWorker.class).build();
        workManager.enqueue(request);
        for (int i = 0; i < 400; i++) {
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            // && binds tighter than ||. A retry shows up as ENQUEUED with a run attempt count
            // above zero: the request went back to the queue after one run.
            if (info.getState().isFinished() || info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0) {
                return info;
            }
            // At most 400 rounds of 50 ms, about 20 seconds, before the AssertionError.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError("The backup did not end");
    }

    /** A column of alice's queue row for the photo of that name. */
    private String queued(String column, String name) {
        // The column is spliced into the SQL, while the name is bound as an argument. A missing
        // row fails moveToFirst, and the name is the assertion message.
        try (Cursor cursor = app.provideCache().getReadableDatabase().rawQuery(
                "SELECT " + column + " FROM photos WHERE subject='alice' AND name=?", new String[]{name})) {
            assertTrue(name, cursor.moveToFirst());
            // getString returns null for a NULL column, which is how nodeId reports a photo that
            // was not uploaded.
            return cursor.getString(0);
        }
    }

    /** The node id of the photo of that name in alice's account; null where not uploaded. */
    private String nodeId(String name) {
        return queued("node_id", name);
    }

    @Test
    public void backupUploadsEveryDevicePhotoToTheAccount() throws Exception {
        // Over 8 MiB, the service's part size: this one goes in two parts.
        byte[] large = devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "large.jpg", 9 * 1024 * 1024, 1_700_000_000L);
        byte[] small = devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "small.jpg", 1000, 1_700_000_100L);
        byte[] clip = devicePhoto(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", 5000, 1_700_000_200L);

        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());

        String[] names = {"large.jpg", "small.jpg", "clip.mp4"};
        byte[][] files = {large, small, clip};
        for (int i = 0; i < names.length; i++) {
            PhotoStore.Photo uploaded = service.store.photo(nodeId(names[i]));
            assertEquals(names[i], uploaded.name);
            assertArrayEquals(names[i], files[i], uploaded.data);
        }
        // The taken time is the UTC rendering of large.jpg's datetaken.
        assertEquals("2023-11-14T22:13:20Z", service.store.photo(nodeId("large.jpg")).takenAt);
        // A done count of 3 covers every photo created in this test, the video included.
        assertEquals(3, app.provideCache().getUploadCounts("alice", true).done);
        assertEquals("complete", settings.getString("status", null));
    }

    @Test
    public void videosWaitForTheirSettingAndAMissingFileFailsAfterThreeTries() throws Exception {
        // With videos off, clip.mp4 is still found but gets no upload, so its node id stays null.
        settings.edit().putBoolean("videos", false).commit();
        devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "kept.jpg", 1000, 1_700_000_000L);
        devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "gone.jpg", 2000, 1_700_000_100L);
        devicePhoto(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", 3000, 1_700_000_200L);
        // The file is deleted after its MediaStore row is inserted, so the scan still lists
        // gone.jpg but reading it fails.
        assertTrue(new File(app.getCacheDir(), "gone.jpg").delete());

        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());

        assertEquals("kept.jpg", service.store.photo(nodeId("kept.jpg")).name);
        assertEquals(null, nodeId("gone.jpg"));
        assertEquals(null, nodeId("clip.mp4"));
        // The value is "3" as a string because queued reads through getString. The run still ends
        // SUCCEEDED after three failed tries.
        assertEquals("3", queued("attempts", "gone.jpg"));
        assertEquals(1, app.provideCache().getUploadCounts("alice", false).failed);
        // One failed photo turns the final status into "partial" instead of "complete".
        assertEquals("partial", settings.getString("status", null));
    }

    @Test
    public void anAccountChangeMidRunStopsItAndTheNextRunGoesOn() throws Exception {
        devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "first.jpg", 1000, 1_700_000_200L);
        devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "second.jpg", 1000, 1_700_000_100L);
        // Another account is set up for backup once the first photo is in.
        service.store.afterUpload = () -> settings.edit().putString("subject", "bob").commit();

        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());

        String first = nodeId("first.jpg");
        assertEquals("first.jpg", service.store.photo(first).name);
        assertEquals(null, nodeId("second.jpg"));
        // The run stopped before writing a final status, so the last reported "uploading" is still
        // in place.
        assertEquals("uploading", settings.getString("status", null));

        // Back to alice: the next run's scan keeps what the queue knows, so only the second goes.
        service.store.afterUpload = null;
        settings.edit().putString("subject", "alice").commit();
        // The second run keeps first.jpg's node id from the queue and uploads only second.jpg.
        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());
        assertEquals(first, nodeId("first.jpg"));
        assertEquals("second.jpg", service.store.photo(nodeId("second.jpg")).name);
    }

    @Test
    public void aBusyLockOrAnUnreachableServiceRetriesLater() throws Exception {
        devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 1000, 1_700_000_000L);
        // While the test holds the lock, the worker cannot take it; the run is set to retry
        // without reporting any status.
        assertTrue(BackupWorker.lock.tryLock(null));
        try {
            assertEquals(1, runBackup().getRunAttemptCount());
            assertEquals(null, settings.getString("status", null));
        } finally {
            // Releasing it in finally leaves the lock free even if an assert above fails.
            BackupWorker.lock.unlock(null);
        }

        // With the service closed, the upload calls fail. The worker reports "network" and asks
        // for a retry after this request's first run.
        service.close();
        WorkInfo offline = runBackup();
        assertEquals(WorkInfo.State.ENQUEUED, offline.getState());
        assertEquals(1, offline.getRunAttemptCount());
        assertEquals("network", settings.getString("status", null));
    }

    @Test
    public void schedulingFollowsTheSettings() throws Exception {
        settings.edit().putBoolean("enabled", false).commit();
        BackupScheduler.INSTANCE.schedule(app);
        // With backup off, schedule enqueues no run-now work.
        assertTrue(workManager.getWorkInfosForUniqueWork("photos-backup-now").get().isEmpty());

        settings.edit().putBoolean("enabled", true).putBoolean("charging", true).commit();
        // No Wi-Fi pref is written here, yet both unique works require an unmetered network, so
        // that requirement comes from the default; the charging constraint follows the pref just
        // set.
        BackupScheduler.INSTANCE.schedule(app);
        for (String name : new String[]{"photos-backup-now", "photos-periodic-backup"}) {
            List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(name).get();
            assertEquals(1, works.size());
            assertEquals(NetworkType.UNMETERED, works.get(0).getConstraints().getRequiredNetworkType());
            assertTrue(works.get(0).getConstraints().requiresCharging());
        }
    }

    @Test
    public void anUploadTheQueueRemembersGoesOn() throws Exception {
        byte[] file = devicePhoto(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "begun.jpg", 1000, 1_700_000_000L);
        List<PhotoRecord> found = new ArrayList<>();
        // The app's scan of MediaStore yields the PhotoRecord for begun.jpg.
        app.providePhotoStore().scan(record -> found.add((PhotoRecord) record));
        // An earlier run began the upload and stopped before its parts went.
        PhotoUploadClient client = new PhotoUploadClient(new AccountSource(app, "alice"), "token");
        // runBlocking from Java takes the suspend call as a lambda over scope and continuation;
        // beginning the upload gives the service a plan id.
        UploadPlan begun = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.beginPhotoUpload(found.get(0), c));
        // A queue row with an upload id and no node id is an upload that was begun but never
        // completed.
        app.provideCache().savePhoto("alice", new UploadRecord(found.get(0), begun.id, null));

        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());

        // The upload id is unchanged, so the worker finished the plan already begun instead of
        // starting a new one.
        assertEquals(begun.id, queued("upload_id", "begun.jpg"));
        assertArrayEquals(file, service.store.photo(nodeId("begun.jpg")).data);
    }

    @Test
    public void aRunWithoutItsSignedInAccountReportsAccount() throws Exception {
        // Clearing the session prefs leaves no signed-in account: the run reports "account" and
        // keeps alice's subject.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());
        assertEquals("account", settings.getString("status", null));
        assertEquals("alice", settings.getString("subject", null));

        // Signed in as another account: backup for alice is dropped.
        AccountSession bob = new AccountSession();
        bob.subject = "bob";
        bob.accessToken = "token";
        app.provideSyncService().save(bob);
        assertEquals(WorkInfo.State.SUCCEEDED, runBackup().getState());
        // A different signed-in subject makes the run clear the stored backup subject.
        assertEquals(null, settings.getString("subject", null));
    }
}

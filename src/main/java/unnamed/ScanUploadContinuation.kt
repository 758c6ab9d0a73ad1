/*
 * Builds the coroutine body for one backup worker run. Under the shared BackupWorker.lock it
 * checks the stored subject and enabled flag, authorizes, scans the photo store, then keeps
 * uploading the cache's pending photos until none are left. Progress and outcome go out through
 * status.report, and each failure type maps to a status string plus either success or retry.
 */
package unnamed

import android.os.SystemClock
import androidx.work.ListenableWorker
import com.ixvoro.photos.BackupWorker
import com.ixvoro.photos.PhotosApplication
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal fun scanUploadTask(worker: BackupWorker): suspend CoroutineScope.() -> ListenableWorker.Result = task@{
    if (!BackupWorker.lock.tryLock()) {
        // The lock was not taken here, so returning before the try block keeps the finally from
        // unlocking a lock this run does not hold.
        return@task ListenableWorker.Result.retry()
    }
    val app = worker.applicationContext as PhotosApplication
    val status = app.provideSettingsHolder()
    try {
        // A missing subject or disabled backup ends as success, so WorkManager does not schedule a
        // retry.
        val subject = status.preferences.getString("subject", null)
            ?: return@task ListenableWorker.Result.success()
        if (!status.preferences.getBoolean("enabled", false)) {
            return@task ListenableWorker.Result.success()
        }
        app.provideSyncService().authorize(subject)

        status.report("scanning")
        app.providePhotoStore().scan(ScanProgressListener(worker, app, subject))
        // The clock starts after the scan, so scan time does not count toward the four-minute
        // limit.
        val startTime = SystemClock.elapsedRealtime()
        val uploader = PhotoUploader(SyncRunner(app.provideSyncService(), subject), app.provideCache())
        status.report("uploading")

        while (true) {
            // Pending photos are queried again on each pass because uploads change the cache, and
            // only an empty result ends the loop.
            val pending = app.provideCache()
                .getPendingPhotos(subject, status.preferences.getBoolean("videos", true))
            if (pending.isEmpty()) {
                status.report(
                    if (app.provideCache()
                            .getUploadCounts(subject, status.preferences.getBoolean("videos", true)).failed > 0
                    ) "partial" else "complete"
                )
                return@task ListenableWorker.Result.success()
            }
            for (currentPhoto in pending) {
                // On a cancelled job this throws CancellationException, which the outer handler
                // turns into queued.
                currentCoroutineContext().ensureActive()
                // Stop when backup was turned off or switched to another account.
                if (!(status.preferences.getBoolean("enabled", false)
                            && status.preferences.getString("subject", null) == subject)
                ) {
                    return@task ListenableWorker.Result.success()
                }
                // Give up after four minutes and let the work be retried later.
                if (SystemClock.elapsedRealtime() - startTime > 240000L) {
                    status.report("queued")
                    return@task ListenableWorker.Result.retry()
                }
                try {
                    uploader.upload(subject, currentPhoto, UploadCallback(app, currentPhoto))
                } catch (e: FileNotFoundException) {
                    // A missing file or failed upload adds one to that photo's attempts, and the
                    // loop goes on to the next photo instead of ending the run.
                    app.provideCache().writableDatabase.execSQL(
                        "UPDATE photos SET attempts=attempts+1 WHERE subject=? AND source=?",
                        arrayOf(subject, currentPhoto.source)
                    )
                } catch (e: UploadFailedException) {
                    app.provideCache().writableDatabase.execSQL(
                        "UPDATE photos SET attempts=attempts+1 WHERE subject=? AND source=?",
                        arrayOf(subject, currentPhoto.source)
                    )
                }
            }
        }
        // Only returns leave the loop; this gives the try block the lambda's result type.
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    } catch (e: CancellationException) {
        // This handler must come before the Exception handler, or cancellation would be reported
        // as error. Rethrowing lets cancellation propagate.
        status.report("queued")
        throw e
    } catch (e: AccountRequiredException) {
        status.report("account")
        ListenableWorker.Result.success()
    } catch (e: AccountRevokedException) {
        // A revoked account is cleared before reporting, so later runs stop at the missing subject
        // check.
        status.clearAccount()
        status.report("account")
        ListenableWorker.Result.success()
    } catch (e: SecurityException) {
        status.report("permission")
        ListenableWorker.Result.success()
    } catch (e: ConnectionException) {
        status.report("network")
        ListenableWorker.Result.retry()
    } catch (e: IOException) {
        status.report("network")
        ListenableWorker.Result.retry()
    } catch (e: Exception) {
        status.report("error")
        ListenableWorker.Result.retry()
    } finally {
        // Runs on every path after tryLock succeeded, including the rethrown cancellation.
        BackupWorker.lock.unlock(null)
    }
}

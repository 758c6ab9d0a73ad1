package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ixvoro.photos.BackupWorker
import com.ixvoro.photos.PhotosApplication
import java.util.concurrent.TimeUnit

/** Schedules the backup as the settings ask: a run now and one every few hours, under their constraints. */
object BackupScheduler {
    fun schedule(app: PhotosApplication) {
        val settings = app.provideSettingsHolder().preferences
        if (!settings.getBoolean("enabled", false)) return
        // Defaults as the settings screen shows them: Wi-Fi only, charging not needed.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (settings.getBoolean("wifi", true)) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .setRequiresCharging(settings.getBoolean("charging", false))
            .build()
        val workManager = WorkManager.getInstance(app)
        // KEEP: a run already queued or going on is not restarted; a settings change cancels both
        // works before it schedules again.
        workManager.enqueueUniqueWork("photos-backup-now", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(BackupWorker::class.java).setConstraints(constraints).build())
        workManager.enqueueUniquePeriodicWork("photos-periodic-backup", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(BackupWorker::class.java, 6, TimeUnit.HOURS).setConstraints(constraints).build())
    }
}

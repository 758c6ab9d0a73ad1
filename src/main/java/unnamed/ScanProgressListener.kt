package unnamed

import com.ixvoro.photos.BackupWorker
import com.ixvoro.photos.PhotosApplication
import java.util.concurrent.CancellationException

/**
 * Puts each photo the scan finds into the backup queue of [subject]. savePhoto writes the upload
 * and node ids it is given, so a photo already queued keeps its own.
 */
class ScanProgressListener(
    private val worker: BackupWorker,
    private val app: PhotosApplication,
    private val subject: String,
) : (PhotoRecord) -> Unit {
    override fun invoke(photo: PhotoRecord) {
        // A stopped work ends the scan here rather than after the last row.
        if (worker.isStopped) throw CancellationException("Backup stopped")
        val queued = app.provideCache().queuedUpload(subject, photo.source)
        app.provideCache().savePhoto(subject, UploadRecord(photo, queued?.uploadId, queued?.nodeId))
    }
}

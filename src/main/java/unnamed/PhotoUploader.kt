package unnamed

import android.net.Uri
import com.ixvoro.photos.PhotosApplication
import java.io.FileNotFoundException
import java.time.Instant

/** Sends one queued photo to the account, going on with the upload the queue remembers for it. */
class PhotoUploader(private val runner: SyncRunner, private val database: PhotoDatabase) {
    suspend fun upload(subject: String, photo: PhotoRecord, callback: UploadCallback) {
        val known = database.queuedUpload(subject, photo.source)?.uploadId
        val plan = when (val status = known?.let { runner.call { getPhotoUploadStatus(it) } }) {
            is UploadStatus.Complete -> return callback.record(subject, known, status.nodeId)
            is UploadStatus.Pending -> status.plan
            // Never begun, or the service no longer knows it: begin again.
            else -> runner.call { beginPhotoUpload(photo) }.also { callback.record(subject, it.id, null) }
        }
        val etags = sendParts(photo, plan)
        val nodeId = runner.call { completePhotoUpload(plan.id, etags, Instant.ofEpochSecond(photo.modified).toString()) }
        callback.record(subject, plan.id, nodeId)
    }

    /** Reads the file once, part by part in order, sending the parts the service does not hold yet. */
    private suspend fun sendParts(photo: PhotoRecord, plan: UploadPlan): List<String> {
        // With no part size the file goes whole; an array holds at most Int.MAX_VALUE bytes, so the
        // size is clamped there rather than wrapping negative past 2 GiB.
        val partSize = (plan.partSize ?: photo.size).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        val input = runner.context.contentResolver.openInputStream(Uri.parse(photo.uri))
            ?: throw FileNotFoundException(photo.uri)
        return input.use { stream ->
            @Suppress("UNCHECKED_CAST")
            (plan.parts as List<UploadPart>).sortedBy { it.number }.map { part ->
                val bytes = stream.readNBytes(partSize)
                plan.done[part.number] as String? ?: runner.putPart(part.url, bytes)
            }
        }
    }
}

/** Writes an upload's progress into the queue row of [photo]: its upload id, then its node id. */
class UploadCallback(private val app: PhotosApplication, private val photo: PhotoRecord) {
    fun record(subject: String, uploadId: String?, nodeId: String?) {
        app.provideCache().savePhoto(subject, UploadRecord(photo, uploadId, nodeId))
    }
}

/** The queue's row for one photo, with its upload and node ids; null for a photo not queued yet. */
internal fun PhotoDatabase.queuedUpload(subject: String, source: String): UploadRecord? =
    readableDatabase.rawQuery("SELECT * FROM photos WHERE subject=? AND source=?", arrayOf(subject, source)).use {
        if (it.moveToFirst()) PhotoDatabase.cursorToPhoto(it) else null
    }

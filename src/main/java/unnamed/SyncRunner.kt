package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One account's upload calls: the client signed with the session of [subject], and the service's
 * refusals sorted for the backup loop.
 */
class SyncRunner(sessions: SessionStore, subject: String) {
    val context: Context = sessions.context
    private val client = sessions.clientFor(subject)

    suspend fun <T> call(block: suspend PhotoUploadClient.() -> T): T = try {
        client.block()
    } catch (e: HttpStatusException) {
        throw refused(e)
    }

    /** Sends one part's bytes to its URL; the answer's ETag names the part in the completion. */
    suspend fun putPart(url: String, bytes: ByteArray): String = withContext(Dispatchers.IO) {
        val conn = PhotoUploadClient.openConnection(url, "PUT")
        try {
            conn.setFixedLengthStreamingMode(bytes.size)
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.doOutput = true
            conn.outputStream.use { it.write(bytes) }
            // The code is read before any stream: a 404 body would read as FileNotFoundException,
            // which the loop takes for a missing photo.
            val code = conn.responseCode
            if (code !in 200..299) throw refused(HttpStatusException(code, ByteArray(0)))
            conn.getHeaderField("ETag") ?: throw UploadFailedException("No ETag for part")
        } finally {
            conn.disconnect()
        }
    }

    // A 4xx refuses this photo only; anything else is the service's trouble, for a later run.
    private fun refused(e: HttpStatusException): Exception =
        if (e.code in 400..499) UploadFailedException("Upload refused: HTTP ${e.code}", e) else ConnectionException(e)
}

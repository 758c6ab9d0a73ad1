/*
 * Drives a photo upload session against a remote service: begin it, poll its status, complete it,
 * and fetch preview URLs. Every call goes through request, which wraps the method and args with
 * the key, account and a per-instance operation id, POSTs the frame, and checks that the reply
 * echoes that id. The upload folder id is fetched lazily on first begin and then cached in
 * photoUploadFolderId.
 */
package unnamed

import kotlin.Pair
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PhotoUploadClient(
    private val client: AccountSource,
    private val apiKey: String,
) {
    private val requestCounter = AtomicLong()
    var photoUploadFolderId: String? = null

    suspend fun beginPhotoUpload(photo: PhotoRecord): UploadPlan {
        return PhotoToolClient.parseUploadSession(request("begin_photo_upload", buildJsonObject {
            // The folder id is requested only while the cache is empty; the fetched id is stored
            // so later uploads reuse it.
            put("parent_id", (photoUploadFolderId ?: run {
                photoUploadFolderId = request("photo_upload_folder", JsonObject(emptyMap())).getValue("id").jsonPrimitive.content
                photoUploadFolderId!!
            }))
            put("name", photo.name)
            put("size", photo.size)
        }))
    }

    suspend fun getPhotoUploadStatus(id: String): UploadStatus {
        val r = request("photo_upload_status", buildJsonObject { put("id", id) })
        // Any status other than the three known strings raises AlbumException.
        return when (r.getValue("status").jsonPrimitive.content) {
            "pending" -> UploadStatus.Pending(PhotoToolClient.parseUploadSession(r.getValue("upload").jsonObject))
            "complete" -> UploadStatus.Complete(r.getValue("node_id").jsonPrimitive.content)
            "missing" -> UploadStatus.Missing
            else -> throw AlbumException("Unknown upload state")
        }
    }

    suspend fun completePhotoUpload(id: String, partEtags: List<String>, modifiedAt: String): String {
        val r = request("complete_photo_upload", buildJsonObject {
            put("id", id)
            put("etags", JsonArray(partEtags.map { JsonPrimitive(it) }))
            put("modified_at", modifiedAt)
        })
        return r.getValue("id").jsonPrimitive.content
    }

    suspend fun getPhotoPreview(id: String): Pair<String?, String?> {
        val r = request("get_photo_preview", buildJsonObject { put("id", id) })
        // A missing or JSON-null field yields null; a present URL is passed to requireAllowedUrl
        // before it is returned.
        val thumbnail = r["thumbnail_url"]?.jsonPrimitive?.contentOrNull?.also(PhotoToolClient::requireAllowedUrl)
        val preview = r["preview_url"]?.jsonPrimitive?.contentOrNull?.also(PhotoToolClient::requireAllowedUrl)
        return Pair(thumbnail, preview)
    }

    /** A client over the provider's current session for [subject], kept in the store, once the service refused [apiKey]. */
    suspend fun renewed(subject: String) = SessionStore(client.context).run { fetch(subject); clientFor(subject) }

    internal suspend fun request(method: String, args: JsonObject = JsonObject(emptyMap())): JsonObject = withContext(Dispatchers.IO) {
        // Ids are c_ plus the counter in hex, e.g. the 3rd request on this client sends c_3 and
        // the 26th sends c_1a.
        val operation = "c_${requestCounter.incrementAndGet().toString(16)}"
        val frame = PhotoToolClient.frame(buildJsonObject {
            put("method", method)
            put("api_key", apiKey)
            put("account_id", client.accountId)
            put("operation_id", operation)
            put("args", args)
        })

        val conn = openConnection("${client.baseUrl}/request", "POST")
        // Fixed-length mode sends the frame size as Content-Length and streams the body without
        // buffering it.
        conn.setFixedLengthStreamingMode(frame.size)
        conn.setRequestProperty("Content-Type", PROTOBUF_CONTENT_TYPE)
        conn.doOutput = true
        val code: Int
        val body = try {
            conn.outputStream.use { it.write(frame) }
            // The status picks the stream: errorStream for non-2xx, which may be null and then
            // gives an empty body.
            code = conn.responseCode
            (if (code in 200..299) conn.inputStream else conn.errorStream)?.readBytes() ?: ByteArray(0)
        } finally {
            // The connection is released even if writing the frame, or reading the code or the
            // body, throws.
            conn.disconnect()
        }
        // The status exception carries the raw body and is raised only after the connection is
        // closed.
        if (code !in 200..299) throw HttpStatusException(code, body)

        val document = PhotoToolClient.DELIMITED_CODEC.decodeFromByteArray(HttpResponse.serializer(), body)
        // A reply whose operation id differs from the one just sent is rejected.
        if (document.operationId != operation) throw IOException("Response not for this request")
        document.body
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String, method: String) = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15000
            readTimeout = 30000
            // Timeouts are in milliseconds; with redirects off, a 3xx reaches request as a non-2xx
            // status.
            instanceFollowRedirects = false
            useCaches = false
        }
    }
}

private const val PROTOBUF_CONTENT_TYPE = "application/protobuf"

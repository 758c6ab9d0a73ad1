package unnamed

import kotlin.Pair
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Photo operations over the RPC client: download-link caching, byte fetching
 *  and response parsing. */
class PhotoRepository(@Volatile private var client: PhotoUploadClient) {

    /** photo id -> (time fetched, links). */
    private val linkCache = LinkCache()

    suspend fun listPhotos(query: PhotoQuery, cursor: String?, limit: Int): PhotoPage =
        PhotoParser.parsePhotoPage(client.request("list_photos", buildJsonObject {
            // Null or false filters are left out of the request entirely.
            query.albumId?.let { put("album_id", it) }
            if (query.starred) put("starred", true)
            if (query.isVideo) put("media", "video")
            query.category?.let { put("category", it) }
            if (query.archived) put("archived", true)
            query.filed?.let { put("filed", it) }
            // The limit is clamped into range, so 0 becomes 1 and 500 becomes 200.
            put("limit", limit.coerceIn(1, 200))
            cursor?.let { put("cursor", it) }
        }))

    suspend fun searchPhotos(query: String?, similarTo: String?): PhotoPage =
        PhotoParser.parsePhotoPage(client.request("search_photos", buildJsonObject {
            // The query text is cut to its first 300 characters.
            query?.let { put("query", it.take(300)) }
            similarTo?.let { put("similar_to", it) }
        }))

    /**
     * Loads a collection into [flow]: the first page, or with [refresh] the page after the one
     * shown, appended; device photos join the collections that hold them.
     */
    suspend fun loadCollection(key: FavoritesKey, account: String?, flow: MutableStateFlow<CollectionState>, refresh: Boolean, model: PhotosViewModel) =
        ContentLoader(flow, model, refresh, key, this, account).invokeSuspend()

    /**
     * Called on a refused (401) answer: the service no longer takes the session's token, so the
     * provider's session is read again and its token signs the calls from now on; the storage
     * links cached under the old session are dropped.
     */
    suspend fun refreshSession(account: String) {
        client = client.renewed(account)
        linkCache.evictAll()
    }

    /** A fresh start of the account's listing: links cached so far are dropped with it. */
    suspend fun reload(account: String) {
        linkCache.evictAll()
    }

    /**
     * The view model's record edits: this repository keeps no records of its own (every listing is
     * read fresh from the service), so there is nothing here for them to change.
     */
    suspend fun applyEdit(first: (DataItem) -> DataItem, second: (DataItem) -> DataItem) {
    }

    suspend fun getDownloadLink(photoId: String): String {
        val resp = client.request("get_download_link", buildJsonObject { put("id", photoId) })
        // getValue throws when the response has no "url" key.
        val link = resp.getValue("url").jsonPrimitive.content
        // The link is returned only after requireAllowedUrl accepts it.
        PhotoToolClient.requireAllowedUrl(link)
        return link
    }

    suspend fun setPhotoFavorite(photoId: String, favorite: Boolean) {
        client.request("set_photo_favorite", buildJsonObject {
            put("id", photoId)
            put("starred", favorite)
        })
    }

    suspend fun getPhotoIntelligence(photoId: String): PhotoIntelligence {
        val response = client.request("get_photo_intelligence", buildJsonObject { put("id", photoId) })
        // A missing status reads as "unindexed", and a blank caption or ocr becomes null.
        return PhotoIntelligence(
            PhotoParser.getString(response, "status") ?: "unindexed",
            PhotoParser.getString(response, "caption")?.ifBlank { null },
            response["tags"]?.let(PhotoParser::asArray)
                ?.mapNotNull { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull()?.ifBlank { null } }
                .orEmpty(),
            PhotoParser.getString(response, "ocr")?.ifBlank { null },
        )
    }

    suspend fun getPhotoIntelligenceStatus(): IntelligenceStatus {
        val response = client.request("photo_intelligence_status")
        // A missing or non-object "counts" makes every count 0, and missing flags read as false.
        val counts = response["counts"] as? JsonObject
        return IntelligenceStatus(
            PhotoParser.getPrimitive(response, "available")?.booleanOrNull ?: false,
            PhotoParser.getPrimitive(response, "enabled")?.booleanOrNull ?: false,
            counts?.let { PhotoParser.getInt(it, "total") } ?: 0,
            counts?.let { PhotoParser.getInt(it, "done") } ?: 0,
            counts?.let { PhotoParser.getInt(it, "failed") } ?: 0,
        )
    }

    suspend fun listPhotoMemories() = PhotoParser.parsePhotoPage(client.request("photo_memories"))

    suspend fun getPhotoUrl(photoId: String): String {
        getCachedLink(photoId).second?.let { return it }
        return getDownloadLink(photoId)
    }

    /** Returns the photo's (preview, full) links, reusing cached ones while fresh. */
    private suspend fun getCachedLink(photoId: String): Pair<String?, String?> {
        // elapsedRealtime is monotonic and keeps counting through sleep, so wall-clock changes
        // cannot stretch or shorten the link lifetime.
        val now = SystemClock.elapsedRealtime()
        // A hit younger than URL_TTL_MS (240,000 ms, or four minutes) is returned even when either
        // link in it is null.
        linkCache.get(photoId)?.takeIf { now - it.first < URL_TTL_MS }?.let { return it.second }
        val links = client.getPhotoPreview(photoId)
        // The timestamp is taken before the fetch, so an entry's age also counts the time the
        // fetch took.
        linkCache.put(photoId, Pair(now, links))
        return links
    }

    suspend fun downloadBytes(photoId: String): ByteArray? {
        // This uses the preview link only and returns null when there is none, without trying the
        // full link.
        val link = getCachedLink(photoId).first ?: return null
        return withContext(Dispatchers.IO) {
            // The cap is 3 * 1024 * 1024 = 3,145,728 bytes.
            fetchBytes(link, client, maxBytes = 3 * 1024 * 1024)
        }
    }

    /** The preview rendition alone, with no fall back to the original; null when there is none. */
    suspend fun fetchPreview(photoId: String): ByteArray? {
        val link = getCachedLink(photoId).second ?: return null
        return withContext(Dispatchers.IO) { fetchBytes(link, client, maxBytes = 32 * 1024 * 1024) }
    }

    suspend fun getPhotoData(photoId: String): ByteArray? {
        // This uses the cached full link first and falls back to a fresh link when it is null or
        // its fetch returns null.
        fetchPreview(photoId)?.let { return it }
        // The fresh link is not written back to linkCache, so the next call tries the cached one
        // again.
        val freshLink = getDownloadLink(photoId)
        return withContext(Dispatchers.IO) {
            fetchBytes(freshLink, client, maxBytes = 32 * 1024 * 1024)
        }
    }

    suspend fun downloadToFile(photoId: String, file: File) {
        // This always asks for a fresh link and never reads or updates linkCache.
        val link = getDownloadLink(photoId)
        // FileSaveWorker label 3: at most 512 MiB; a failed or cancelled download leaves no file.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FileSaveWorker(link, client, file, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun trashPhoto(photoId: String) {
        client.request("trash", buildJsonObject { put("id", photoId) })
    }

    suspend fun restorePhoto(photoId: String) {
        client.request("restore", buildJsonObject { put("id", photoId) })
    }

    suspend fun organizePhoto(photoId: String, action: String) {
        client.request("organize_photo", buildJsonObject {
            put("id", photoId)
            put("action", action)
        })
    }

    suspend fun unfilePhotos(photoIds: List<String>) {
        client.request("unfile_photos", buildJsonObject {
            put("ids", photoIds.toJsonArray())
        })
    }

    suspend fun listTrash(): List<TrashedFile> {
        val response = client.request("list_trash")
        return response["items"]?.let(PhotoParser::asArray).orEmpty().mapNotNull { entry ->
            val fields = entry as? JsonObject ?: return@mapNotNull null
            val name = PhotoParser.getString(fields, "name") ?: return@mapNotNull null
            // Only entries of kind "file" whose name matches mediaPattern are kept, and entries
            // without a name or id are skipped.
            if (PhotoParser.getString(fields, "kind") != "file" ||
                !PhotoParser.mediaPattern.containsMatchIn(name)) return@mapNotNull null
            val id = PhotoParser.getString(fields, "id") ?: return@mapNotNull null
            TrashedFile(id, name, PhotoParser.getString(fields, "trashed_at"))
        }
    }

    suspend fun listSpaces(): List<Member> {
        val response = client.request("list_spaces")
        return response["spaces"]?.let(PhotoParser::asArray).orEmpty().mapNotNull { entry ->
            val fields = entry as? JsonObject ?: return@mapNotNull null
            val id = PhotoParser.getString(fields, "id") ?: return@mapNotNull null
            Member(
                id = id,
                isCompany = PhotoParser.getString(fields, "kind") == "company",
                role = PhotoParser.getString(fields, "role") ?: "",
            )
        }
    }

    suspend fun listAlbums(space: String?): List<Album> {
        val response = client.request("list_albums", buildJsonObject {
            space?.let { put("space", it) }
        })
        return response["albums"]?.let(PhotoParser::asArray).orEmpty().mapNotNull { entry ->
            (entry as? JsonObject)?.let(PhotoParser::parseAlbum)
        }
    }

    suspend fun createAlbum(title: String, photoIds: List<String>): Album {
        val response = client.request("create_album", buildJsonObject {
            // The title is cut to 200 characters, the same limit used by updateAlbum.
            put("title", title.take(200))
            put("photo_ids", photoIds.toJsonArray())
        })
        // A response without an "album" object is turned into an AlbumException.
        return (response["album"] as? JsonObject)?.let(PhotoParser::parseAlbum)
            ?: throw AlbumException("Album refused")
    }

    suspend fun updateAlbum(albumId: String, title: String) {
        client.request("update_album", buildJsonObject {
            put("id", albumId)
            put("title", title.take(200))
        })
    }

    suspend fun deleteAlbum(albumId: String) {
        client.request("delete_album", buildJsonObject { put("id", albumId) })
    }

    suspend fun addAlbumPhotos(albumId: String, photoIds: List<String>) {
        client.request("add_album_photos", buildJsonObject {
            put("id", albumId)
            put("ids", photoIds.toJsonArray())
        })
    }

    suspend fun removeAlbumPhotos(albumId: String, photoIds: List<String>) {
        client.request("remove_album_photos", buildJsonObject {
            put("id", albumId)
            put("ids", photoIds.toJsonArray())
        })
    }

    companion object {
        /** Cached download links are reused for four minutes. */
        private const val URL_TTL_MS = 240_000L

        private fun List<String>.toJsonArray(): JsonArray = JsonArray(map { JsonPrimitive(it) })
    }

}

/** A storage link's bytes; null when storage refuses it or it holds more than [maxBytes]. */
private suspend fun fetchBytes(url: String, client: PhotoUploadClient, maxBytes: Int): ByteArray? = try {
    ByteArrayOutputStream().also { fetchInto(url, it, maxBytes.toLong()) }.toByteArray()
} catch (_: IOException) {
    null
}

private suspend fun fetchInto(url: String, out: OutputStream, maxBytes: Long) {
    // The URL has to pass this check before any connection is opened.
    PhotoToolClient.requireAllowedUrl(url)
    val conn = PhotoUploadClient.openConnection(url, "GET")
    try {
        if (conn.responseCode != 200) throw IOException("Storage ${conn.responseCode}")
        conn.inputStream.use { input ->
            val buffer = ByteArray(65536)
            var written = 0L
            while (true) {
                // A cancelled caller stops between chunks of up to 64 KiB.
                currentCoroutineContext().ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                written += read
                // Checked before the write, so the output never grows past the cap.
                if (written > maxBytes) throw IOException("File too large")
                out.write(buffer, 0, read)
            }
        }
    } finally {
        conn.disconnect()
    }
}

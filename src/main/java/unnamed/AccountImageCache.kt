/*
 * Caches decoded images for one account at a time, in two in-memory LRU caches (avatars in
 * decodedCache, other images in memoryCache) and on disk in a per-account folder under cacheDir.
 * load checks memory first, then decodes a content URI or fetches by cid through the account's
 * PhotoRepository, and stores any result in memory. Downloads are serialized by networkLock and
 * decoding by diskLock. Every lateinit field must be assigned, and switchAccount called, before
 * loading by cid can return anything.
 */
package unnamed

import android.content.ContentResolver
import android.util.LruCache
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 160 MiB, i.e. 167,772,160 bytes, checked against one account folder at a time.
 */
private const val MAX_DISK_BYTES = 160L * 1024 * 1024

class AccountImageCache {
    lateinit var contentResolver: ContentResolver

    lateinit var cacheDir: File

    /**
     * Volatile so a switch made on one thread is seen by loads running on others.
     */
    @Volatile var accountSource: PhotoRepository? = null

    @Volatile var accountDir: File? = null

    lateinit var activeRequests: AtomicInteger

    lateinit var diskLock: Mutex
    lateinit var networkLock: Mutex

    lateinit var memoryCache: ImageMemoryCache
    lateinit var decodedCache: LruCache<String, CachedImage>

    /**
     * An unchanged account keeps its caches and only swaps the source; a null accountId with a
     * non-null folder clears memory and deletes everything under cacheDir.
     */
    fun switchAccount(accountId: String?, newSource: PhotoRepository?) {
        val newHash = accountId?.let { hashKey("account:$it") }
        if (accountDir?.name != newHash) {
            memoryCache.evictAll()
            decodedCache.evictAll()
            // Drop the files of every other account.
            cacheDir.listFiles()?.filter { it.name != newHash }?.forEach { it.deleteRecursively() }
            accountDir = newHash?.let { File(cacheDir, it) }
        }
        accountSource = newSource
    }

    fun getCachedImage(req: ImageRequest): CachedImage? =
        if (req.isAvatar) decodedCache[req.key()] else memoryCache[req.key()]

    /**
     * A URI wins over a cid; any non-cancellation exception yields null, while cancellation is
     * rethrown so the caller's coroutine still stops.
     */
    suspend fun load(req: ImageRequest): CachedImage? {
        getCachedImage(req)?.let { return it }

        var decoded: CachedImage? = null
        try {
            val uri = req.uri
            if (uri != null) {
                decoded = diskLock.withLock {
                    withContext(Dispatchers.IO) {
                        decodeUri(uri, contentResolver, null, 1080)
                    }
                }
            } else if (req.cid != null) {
                decoded = loadFromSource(req)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed load just leaves the image empty.
        }
        // Failures are not cached, so the next call for the same request tries again.
        if (decoded != null) {
            (if (req.isAvatar) decodedCache else memoryCache).put(req.key(), decoded)
        }
        return decoded
    }

    suspend fun loadFromSource(req: ImageRequest): CachedImage? {
        val cid = req.cid ?: return null
        val source = accountSource ?: return null
        val isAvatar = req.isAvatar

        // Non-JPEG avatars prefer the repository preview and fall back to a full download at 1080
        // px when it returns null.
        if (isAvatar && !req.isJpg) {
            val preview = networkLock.withLock { source.fetchPreview(cid) }
                ?: return loadCachedOrDownload(source, cid, 1080)
            return diskLock.withLock {
                withContext(Dispatchers.Default) {
                    decodeBytes(preview, 1080)
                }
            }
        }
        // A JPEG avatar decodes at 1080 px; any non-avatar at 320 px.
        return loadCachedOrDownload(source, cid, if (isAvatar) 1080 else 320)
    }

    suspend fun loadCachedOrDownload(
        source: PhotoRepository,
        cid: String,
        widthPx: Int,
    ): CachedImage? {
        // With no account folder the file is null, so nothing is read or saved and every call
        // downloads.
        val file = accountDir?.let { File(it, hashKey(cid)) }

        val cached = withContext(Dispatchers.IO) {
            file?.takeIf { it.exists() }?.readBytes()
        }
        // A disk hit skips the network entirely; a null download ends the load with null.
        val bytes = cached ?: run {
            val downloaded = networkLock.withLock { source.downloadBytes(cid) } ?: return null
            if (file != null) {
                // FileSaveWorker label 0 writes it through a temporary file and trims the cache
                // on the 1st, 101st, 201st… write; the file just written is the newest, so trimming
                // removes it last.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, FileSaveWorker(this, file, downloaded, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            downloaded
        }

        // One decode at a time, shared with the URI and preview paths.
        return diskLock.withLock {
            withContext(Dispatchers.Default) {
                decodeBytes(bytes, widthPx)
            }
        }
    }

    fun trimDiskCache() {
        val dir = accountDir ?: return
        // Ascending by modification time, so the oldest files go first: files of 100, 50 and 30
        // MiB total 180, and deleting the 100 MiB one leaves 80, which stops the loop.
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        var remaining = files.sumOf { it.length() }
        // Delete the oldest files until the account's cache fits the limit.
        for (file in files) {
            if (remaining <= MAX_DISK_BYTES) break
            remaining -= file.length()
            file.delete()
        }
    }

    companion object {
        /**
         * SHA-256 gives 64 hex characters, cut to 40 for folder and file names; the "account:"
         * prefix keeps an account's folder name apart from the name of a cid equal to its id.
         */
        @JvmStatic
        fun hashKey(key: String): String = MessageDigest.getInstance("SHA-256")
            .digest(key.toByteArray())
            .joinToString("") { "%02x".format(it) }
            .take(40)
    }
}

package unnamed

import kotlin.Pair
import android.util.LruCache

/** Photo id to (time fetched, (thumbnail, preview) links); the least recently used fall out first. */
class LinkCache : LruCache<String, Pair<Long, Pair<String?, String?>>>(512)

package unnamed

import kotlin.Pair

/**
 * The account as the screens show it; [error] is a string resource, [server] the service address,
 * [session] the one stored when the last refresh began, [status] a passing note (string resource).
 */
data class ConnectionState @JvmOverloads constructor(
    val account: String? = null,
    val email: String = "",
    val name: String = "",
    val error: Int? = null,
    val subjects: List<String> = emptyList(),
    val server: String? = null,
    val session: AccountSession? = null,
    val status: Int? = null,
    val organizations: List<AccountOrganization> = emptyList(),
) {
    /** For Java callers, which have no named copy. */
    fun withError(error: Int?) = copy(error = error)
}

/**
 * What the timeline is built from: the device's photos, the account's photos paged in so far, and
 * which device photos backup uploaded (device key to cloud id). [nextPage] is "" before the first
 * page and null once the last one is in; [loading] while a page is on its way, [failed] when the
 * last page asked for could not be listed.
 */
data class RequestParams @JvmOverloads constructor(
    val localMedia: List<PhotoRecord> = emptyList(),
    val remoteEnabled: Boolean = true,
    val items: List<DataItem> = emptyList(),
    val nextPage: String? = "",
    val endReached: Boolean = false,
    val labels: Map<String, String> = emptyMap(),
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
)

/** The account's albums: its own, and each shared space's under the space's title. */
data class AlbumListState @JvmOverloads constructor(
    val albums: List<Album> = emptyList(),
    val groups: List<Pair<String, List<Album>>> = emptyList(),
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)

/** For You: the memories by years ago, highlights, recent photos and photo intelligence's progress. */
data class MemoriesState(
    val groups: List<AlbumSection> = emptyList(),
    val highlights: List<ShareItem> = emptyList(),
    val recent: List<ShareItem> = emptyList(),
    val summary: IntelligenceStatus? = null,
    val isLoading: Boolean = false,
)

/** The photos taken on this day [count] years ago, newest first. */
class AlbumSection(@JvmField val count: Int, @JvmField val items: List<ShareItem>)

/** The backup card: progress counts, the settings, and the worker's last report. */
data class SettingsState(
    val ev: UploadCounts = UploadCounts(0, 0, 0),
    val enabled: Boolean = false,
    val onlyOnWifi: Boolean = true,
    val onlyWhileCharging: Boolean = false,
    val includeVideos: Boolean = true,
    val status: String = "idle",
)

/** A pending one-off event for the screen; a new one replaces the last. */
class EventSignal

/** The entries the viewer pages through, and the id of the one it shows (null while it is closed). */
data class NavState(val items: List<ShareItem> = emptyList(), val opened: String? = null)

/** A message for the snackbar: a string or plural resource, its count, and a text argument. */
data class ErrorMessage(val resId: Int, val count: Int = 0, val arg: String? = null)

/** A photo's details (the info sheet's state): where it was taken, and what the account's photo intelligence says of it. */
data class PhotoSummary(
    val placeName: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val intelligence: PhotoIntelligence?,
)

/** The view model's notifier slot; nothing in the tree fills or reads it yet. */
class Notifier

/** The view model's cache slot; nothing in the tree fills or reads it yet. */
class CacheStore

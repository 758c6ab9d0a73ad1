package unnamed

import java.time.LocalDateTime

/**
 * One timeline entry: a device photo, a cloud photo, or both once backup matched them. [id] is
 * "d:" plus the device key, or "c:" plus the cloud id for a photo only in the account.
 */
data class ShareItem(
    @JvmField val id: String,
    @JvmField val dateTime: LocalDateTime,
    @JvmField val local: PhotoRecord?,
    @JvmField val record: DataItem?,
    @JvmField val remoteId: String?,
    // Null for an entry that shows no sync badge, as the trash's account entries.
    @JvmField val syncState: SyncState?,
) {
    fun isLocalOnly(): Boolean = syncState == SyncState.DEVICE

    /** The file name: the device copy's when there is one, else the account's. */
    fun name(): String = local?.name ?: record!!.name

    fun isVideo(): Boolean = if (local != null) local.mimeType?.startsWith("video/") == true else record?.isVideo == true

    /** Marked as a favorite on the device or starred in the account. */
    fun isFavorite(): Boolean = local?.favorite == true || record?.starred == true

    /** The press, focus and hover flags that FlowScopeCollector kind 2 counts into an item. */
    var isVisible: Boolean = false
    var isRequested: Boolean = false
    var isStarted: Boolean = false

    /** The share surface's title and ready flag, as the info sheet reads them; nothing sets them yet. */
    @JvmField var title: String? = null
    var isReady: Boolean = false
    /** Whether a share of this photo is in progress: the viewer's double tap (CoroutineSource) is ignored meanwhile. */
    var isInProgress: Boolean = false
}

/**
 * Where a timeline entry lives: on the device only, in both, or in the account only (the info
 * sheet, PhotoDetailsContent, picks its badge by this order).
 */
enum class SyncState { DEVICE, SYNCED, CLOUD }

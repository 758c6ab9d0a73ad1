package unnamed

/** A photo or video in the cloud account, as the service lists it. */
data class DataItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val timestamp: String,
    @JvmField val starred: Boolean,
    @JvmField val isVideo: Boolean,
    @JvmField val categories: List<String>,
    @JvmField val archived: Boolean,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val camera: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val caption: String?,
    @JvmField val size: Long?,
)

/** One page of a photo listing; [next] is the cursor of the page after it, null on the last. */
class PhotoPage {
    @JvmField var items: List<DataItem> = emptyList()
    @JvmField var next: String? = null
}

/** The filters of a photo listing; false and null filters are not sent. */
data class PhotoQuery(
    val albumId: String? = null,
    val starred: Boolean = false,
    val isVideo: Boolean = false,
    val category: String? = null,
    val archived: Boolean = false,
    val filed: String? = null,
)

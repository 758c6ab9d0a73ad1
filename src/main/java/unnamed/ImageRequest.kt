package unnamed

/**
 * One image to show: a device item by [uri] or a cloud photo by [cid]. [isAvatar] images are shown
 * large and cached apart from the grid's thumbnails.
 */
data class ImageRequest(
    val uri: String?,
    val cid: String?,
    val mimeType: String?,
    val isVideo: Boolean,
    val isAvatar: Boolean,
) {
    val isJpg: Boolean get() = mimeType == "image/jpeg"

    fun key(): String = uri ?: "cloud:$cid"
}

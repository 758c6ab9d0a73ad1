package unnamed

/** Which collection a list shows: its kind and, for kinds that need one, the album, folder or query. */
data class FavoritesKey(@JvmField val category: CategoryType, @JvmField val value: String? = null) {
    /** The navigation's form: the third argument is the mask of defaulted arguments, which this key has no use for. */
    @Suppress("UNUSED_PARAMETER")
    constructor(category: CategoryType, value: String?, defaults: Int?) : this(category, value)
}

/**
 * The kinds of collection. The loaders branch on the position, so the order is fixed: the first six
 * are cloud listings (category, favorites, videos, archived, album, filed), then search, similar,
 * a device folder and the trash.
 */
enum class CategoryType { CATEGORY, FAVORITES, VIDEOS, ARCHIVED, ALBUM, FILED, SEARCH, SIMILAR, FOLDER, TRASH }

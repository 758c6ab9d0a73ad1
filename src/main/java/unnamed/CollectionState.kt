package unnamed

/**
 * One collection's list as its screen shows it. A new state is loading with no items, no next page
 * and no album; the loader then sets the items, the next page token and the album, and clears
 * loading. Java readers take the fields directly.
 */
data class CollectionState(
    @JvmField val items: List<ShareItem> = emptyList(),
    @JvmField val nextPage: String? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: Boolean = false,
    @JvmField val album: Album? = null,
)

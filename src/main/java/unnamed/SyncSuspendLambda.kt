package unnamed

import kotlin.Pair
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine body with two variants: kind 0 refreshes the album list and the pages of every
// space, kind 1 rebuilds the memories state from local and remote photos.
class SyncSuspendLambda private constructor(
    private val kind: Byte,
    private val store: PhotosViewModel,
    private val fetcher: PhotoRepository?,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 always gets a non-null fetcher and a query, so the later `fetcher!!` cannot fail for
     * this variant.
     */
    constructor(store: PhotosViewModel, fetcher: PhotoRepository, query: String) : this(0, store, fetcher, query)

    /**
     * Kind 1 accepts a null fetcher and then uses local data only.
     */
    constructor(store: PhotosViewModel, fetcher: PhotoRepository?) : this(1, store, fetcher, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val content = store
                val loginHolder = store.albumState
                // Clears any earlier error before fetching, so a retry shows loading rather than
                // the old failure.
                loginHolder.update { it.copy(isLoading = true, hasError = false) }
                try {
                    // Only a failure here, outside the runCatching calls below, reaches the error
                    // branch.
                    val freshAlbums = fetcher!!.listAlbums(null)
                    // Labels keyed the same way as the folder ids ("o:" prefix)
                    val labelsByKey = content.loginFlow.value.organizations.associateBy({ "o:" + it.alias }, { it.name })
                    // A failed folder listing counts as no folders and does not set the error
                    // flag.
                    val folders = runCatching { fetcher!!.listSpaces() }.getOrDefault(emptyList())
                    val results = folders.mapNotNull { folder ->
                        val page = runCatching { fetcher!!.listAlbums(folder.id) }.getOrDefault(emptyList())
                        // Folders whose page is empty or failed to load are left out of the
                        // results.
                        if (page.isEmpty()) {
                            null
                        } else {
                            // Without a matching label the bare id is shown, e.g. "o:42" becomes
                            // "42".
                            val label = labelsByKey[folder.id] ?: folder.id.removePrefix("o:")
                            Pair(label, page)
                        }
                    }
                    // Only publish when the account is still the one this sync was started for
                    if (content.loginFlow.value.account == query) {
                        // When the account has changed, nothing is written, so the loading flag set
                        // above stays on.
                        loginHolder.value = AlbumListState(freshAlbums, results, false, false)
                    }
                } catch (ce: CancellationException) {
                    // Rethrown so that cancellation is not recorded as an error by the generic
                    // catch below.
                    throw ce
                } catch (e: Exception) {
                    loginHolder.update { it.copy(isLoading = false, hasError = true) }
                }
            }
            else -> {
                val memories = store.memoriesState
                memories.update { it.copy(isLoading = true) }
                // Today's date in the view model's zone anchors the years-ago offsets of both
                // local and remote grouping.
                val today = LocalDate.now(PhotosViewModel.systemZone())
                val albumIndex = store.contentFlow.value.labels
                val photoIndex = store.buildSelectionMap()
                @Suppress("UNCHECKED_CAST")
                val localMonths = withContext(
                    Dispatchers.Default,
                    FileSaveWorker(store, albumIndex, today, null, 4) as suspend CoroutineScope.() -> List<Pair<Int, List<ShareItem>>>,
                )
                // A missing fetcher or a failed timeline fetch both give null, which the merge
                // treats as empty.
                val remoteMonths = if (fetcher == null) {
                    null
                } else {
                    runCatching {
                        val timeline = fetcher!!.listPhotoMemories()
                        val photos = TimelineMerger.buildCloudTimeline(timeline.items, photoIndex)
                        TimelineMerger.groupByYearsAgo(photos, today) as List<Pair<Int, List<ShareItem>>>
                    }.getOrNull()
                }
                // Merge both sources per offset, sorted by offset, without duplicate photos
                val groups = (localMonths + (remoteMonths ?: emptyList()))
                    .groupBy({ it.first }, { it.second })
                    .toSortedMap()
                    .map { (offset, lists) ->
                        AlbumSection(offset, lists.flatten().distinctBy { it.id }.sortedWith(TimelineMerger.sortComparator))
                    }
                val searched = if (fetcher == null) {
                    null
                } else {
                    runCatching {
                        TimelineMerger.buildCloudTimeline(fetcher!!.listPhotos(PhotoQuery(), null, 24).items, photoIndex)
                    }.getOrNull()
                }
                // Search results take priority; an empty or failed search falls back to up to 24
                // favorites.
                var highlights = searched ?: emptyList()
                if (highlights.isEmpty()) {
                    highlights = store.localStore.timeline.value.items.filter { it.isFavorite() }.take(24)
                }
                // The timeline runs newest first, so its first 24 are the recent ones.
                val recent = store.localStore.timeline.value.items.take(24)
                // Stays null without a fetcher or when the call fails.
                val summary = if (fetcher == null) null else runCatching { fetcher!!.getPhotoIntelligenceStatus() }.getOrNull()
                // Replaces the whole state at once, which also clears the loading flag.
                memories.value = MemoriesState(groups, highlights, recent, summary, false)
            }
        }
    }
}

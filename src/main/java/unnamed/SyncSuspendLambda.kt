package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine body with two variants: kind 0 refreshes the album list and the pages of every
// enabled folder, kind 1 rebuilds the memories state from local and remote photos.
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
                val content = store.contentSource
                val loginHolder = store.loginHolder
                // Clears any earlier error before fetching, so a retry shows loading rather than
                // the old failure.
                loginHolder.update { it.copy(isLoading = true, hasError = false) }
                try {
                    // Only a failure here, outside the runCatching calls below, reaches the error
                    // branch.
                    val freshAlbums = fetcher!!.listAlbums(null)
                    // Labels keyed the same way as the folder ids ("o:" prefix)
                    val labelsByKey = content.contentFlow.value.labels.associateBy({ "o:" + it.id }, { it.name })
                    // A failed folder listing counts as no folders and does not set the error
                    // flag.
                    val folders = runCatching { fetcher.listFolders() }.getOrDefault(emptyList())
                    val results = folders.filter { it.enabled }.mapNotNull { folder ->
                        val page = runCatching { fetcher.listAlbums(folder.id) }.getOrDefault(emptyList())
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
                    // Only publish when the active query is still the one this sync was started for
                    if (content.contentFlow.value.activeQuery == query) {
                        // When the query has changed, nothing is written, so the loading flag set
                        // above stays on.
                        loginHolder.value = LoginState(freshAlbums, results, false, false)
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
                // Today's date in the view model's zone anchors the month offsets of both local
                // and remote grouping.
                val today = LocalDate.now(PhotosViewModel.zoneId())
                val albumIndex = store.libraryFlow.value.albumIndex
                val photoIndex = store.photoIndex()
                @Suppress("UNCHECKED_CAST")
                val localMonths = withContext(
                    qw.a,
                    LocalMonthsTask(store, albumIndex, today, null, 4) as suspend CoroutineScope.() -> List<Pair<Int, List<Photo>>>,
                )
                // A missing fetcher or a failed timeline fetch both give null, which the merge
                // treats as empty.
                val remoteMonths = if (fetcher == null) {
                    null
                } else {
                    runCatching {
                        val timeline = fetcher.fetchTimeline()
                        val photos = PhotoMapper.toPhotos(timeline.items, photoIndex)
                        PhotoMapper.groupByOffset(photos, today)
                    }.getOrNull()
                }
                // Merge both sources per offset, sorted by offset, without duplicate photos
                val groups = (localMonths + (remoteMonths ?: emptyList()))
                    .groupBy({ it.first }, { it.second })
                    .toSortedMap()
                    .map { (offset, lists) ->
                        PhotoGroup(offset, lists.flatten().distinctBy { it.id }.sortedWith(SortComparator(12)))
                    }
                val searched = if (fetcher == null) {
                    null
                } else {
                    runCatching {
                        PhotoMapper.toPhotos(fetcher.search(SearchFilter(), null, 24).items, photoIndex)
                    }.getOrNull()
                }
                // Search results take priority; an empty or failed search falls back to up to 24
                // favorites.
                var highlights = searched ?: emptyList()
                if (highlights.isEmpty()) {
                    highlights = store.libraryFlow.value.photos.filter { it.isFavorite() }.take(24)
                }
                val recent = store.libraryFlow.value.photos.filter { it.isRecent() }.take(24)
                // Stays null without a fetcher or when the call fails.
                val summary = if (fetcher == null) null else runCatching { fetcher.fetchSummary() }.getOrNull()
                // Replaces the whole state at once, which also clears the loading flag.
                memories.value = MemoriesState(groups, highlights, recent, summary, false)
            }
        }
    }
}

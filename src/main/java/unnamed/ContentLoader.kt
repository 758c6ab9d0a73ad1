package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ContentLoader(
    private val stateFlow: MutableStateFlow<CollectionState>,
    private val repository: PhotosViewModel,
    private val refresh: Boolean,
    private val request: FavoritesKey,
    private val service: PhotoRepository?,
    private val perFolder: String?
) {
    /**
     * Sets the loading flag, builds a new CollectionState for the request's category and publishes
     * it. Any failure other than cancellation keeps the current items and sets the error flag
     * instead.
     */
    suspend fun invokeSuspend() {
        var currentItems: List<DataItem> = emptyList()
        // Compare-and-set loop, so an update made to the state between the read and the write is
        // not lost. It retries on the latest value until the loading flag is set.
        do {
            val startState = stateFlow.value
            val loadingState = startState.copy(loading = true, error = false)
        } while (!stateFlow.compareAndSet(startState, loadingState))
        try {
            val folderData = repository.contentFlow.value
            val favoritesMap = repository.buildSelectionMap()

            // When loading more, continue from the page token of the current state.
            val currentPageToken = if (refresh) {
                stateFlow.value.nextPage
            } else {
                null
            }

            val categoryValue = request.category
            val rawItems = request.value

            // Branches on the category's declaration position, so reordering the enum constants
            // changes which branch runs.
            var resultState = when (categoryValue.ordinal) {
                6 -> {
                    // A null value is searched as an empty query.
                    val searchQuery = (rawItems ?: "").trim()
                    val queryMatcher = WorkQuery(searchQuery, 12)

                    // Device records present in favorites are skipped. Only the remaining matches
                    // are appended after the remote results.
                    val unmappedItems = filterUnmapped(folderData, queryMatcher)
                    val searchResult = service?.searchPhotos(searchQuery, null)
                    val remoteItems = searchResult?.items
                    // With no service or no remote items, currentItems stays empty, so only device
                    // matches are shown.
                    currentItems = remoteItems ?: currentItems

                    val mappedRemote = TimelineMerger.buildCloudTimeline(
                        currentItems,
                        favoritesMap
                    )
                    CollectionState(
                        items = mappedRemote + TimelineMerger.buildDeviceTimeline(
                            unmappedItems,
                            folderData.favorites,
                            PhotosViewModel.timelineConfig()
                        )
                    )
                }

                7 -> {
                    // Searches by the raw value alone, with no text query.
                    val mapSearchResult = service?.searchPhotos(null, rawItems)
                    val mapRemoteItems = mapSearchResult?.items
                    CollectionState(
                        items = TimelineMerger.buildCloudTimeline(
                            mapRemoteItems ?: currentItems,
                            favoritesMap
                        )
                    )
                }

                8 -> {
                    val locationFiltered = folderData.records.filter {
                        it.bucketId == rawItems
                    }
                    val mergedLocation = TimelineMerger.buildDeviceTimeline(
                        locationFiltered,
                        folderData.favorites,
                        PhotosViewModel.timelineConfig()
                    )
                    CollectionState(items = mergedLocation)
                }

                9 -> {
                    BackgroundWork.prepare()
                    val allItems: List<DeviceRecord> = withContext(
                        BackgroundDispatcher.io,
                        MediaQueryTask(this.repository, null, 0)
                    )
                    val sharedEntries = service?.fetchSharedEntries()
                    // A missing list is treated as empty. An entry without createdAt gets the
                    // current time as an ISO-8601 string.
                    val sharedData = (sharedEntries ?: emptyList()).map { entry ->
                        val createdAt = entry.createdAt ?: Instant.now().toString()
                        DataItem(
                            entry.id,
                            entry.name,
                            createdAt,
                            false,
                            ItemPatterns.regex.containsMatchIn(entry.name),
                            emptyList(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    val deviceItems = TimelineMerger.buildDeviceTimeline(
                        allItems,
                        emptyMap(),
                        PhotosViewModel.timelineConfig()
                    )
                    // Shared entries carry no badge in this view.
                    val sharedTimeline = TimelineMerger.buildCloudTimeline(sharedData, emptyMap())
                        .map { it.copy(badge = null) }
                    CollectionState(
                        items = (deviceItems + sharedTimeline).sortedWith(EntryComparator(11))
                    )
                }

                else -> {
                    val unsplashQuery = when (request.category.ordinal) {
                        0 -> PhotoQuery(category = rawItems)
                        1 -> PhotoQuery(collectionId = null)
                        2 -> PhotoQuery(mediaFilter = null)
                        3 -> PhotoQuery(sharedFilter = null)
                        4 -> PhotoQuery(folderId = rawItems)
                        else -> PhotoQuery(bucket = rawItems)
                    }

                    // Without a service this falls back to an empty page with no next token, which
                    // ends paging.
                    val unsplashSearchResult = service?.listPhotos(
                        query = unsplashQuery,
                        pageToken = currentPageToken,
                        pageSize = 200
                    ) ?: PhotoPage().apply {
                        items = emptyList()
                        nextPageToken = null
                    }
                    val nextPage = unsplashSearchResult.nextPageToken

                    // Keep the items already shown when appending a further page.
                    if (refresh) {
                        currentItems = stateFlow.value.items.mapNotNull { it.data }
                    }

                    // distinctBy keeps the first occurrence of an id, so an item already shown
                    // wins over a repeat from the new page.
                    val unsplashItems: List<DataItem> =
                        (currentItems + unsplashSearchResult.items).distinctBy { it.id }

                    val timeline = when (request.category.ordinal) {
                        1 -> {
                            val favorites = folderData.favorites
                            // Only marked device records that are not already favorites are merged
                            // with the remote items. A null next token tells the merge that this
                            // is the final page.
                            val localRecords = folderData.records.filter {
                                !favorites.containsKey(it.id) && it.isMarked
                            }
                            TimelineMerger.mergeTimeline(
                                localRecords,
                                unsplashItems,
                                favorites,
                                nextPage == null,
                                PhotosViewModel.timelineConfig()
                            )
                        }

                        2 -> {
                            val favorites = folderData.favorites
                            val localRecords = folderData.records.filter {
                                !favorites.containsKey(it.id) && RecordFilters.isEligible(it)
                            }
                            TimelineMerger.mergeTimeline(
                                localRecords,
                                unsplashItems,
                                favorites,
                                nextPage == null,
                                PhotosViewModel.timelineConfig()
                            )
                        }

                        else -> TimelineMerger.buildCloudTimeline(unsplashItems, favoritesMap)
                    }

                    // The album is searched in the top-level albums and in every group. If none
                    // matches, the album already in the state is kept.
                    val album = if (request.category == Category.ALBUM) {
                        val catalog = repository.albumsFlow.value
                        (catalog.albums + catalog.groups.flatMap { it.albums })
                            .firstOrNull { it.id == request.value }
                    } else {
                        null
                    }

                    CollectionState(
                        items = timeline,
                        nextPage = nextPage,
                        album = album ?: stateFlow.value.album
                    )
                }
            }

            // Only publish the result if the folder it was loaded for is still the current one.
            if (repository.currentFolderFlow.value.id == perFolder) {
                stateFlow.value = resultState.copy(loading = false)
            }

        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a load error.
            if (error is CancellationException) {
                throw error
            } else {
                // Same compare-and-set loop as at the start. It keeps the existing items and
                // changes only the flags.
                do {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(loading = false, error = true)
                } while (!stateFlow.compareAndSet(oldState, newState))
            }
        }
    }

    companion object {
        /**
         * Returns, in their original order, the device records that are not favorites and match
         * the query. No records give an empty list.
         */
        fun filterUnmapped(
            content: RequestParams,
            query: WorkQuery
        ): ArrayList<DeviceRecord> {
            val result = ArrayList<DeviceRecord>()
            val records = content.records
            for (record in records) {
                val favMap = content.favorites
                val isFavorite = favMap.containsKey(record.id)
                if (isFavorite) {
                    continue
                }

                if (query.matches(record)) {
                    result.add(record)
                }
            }
            return result
        }
    }
}

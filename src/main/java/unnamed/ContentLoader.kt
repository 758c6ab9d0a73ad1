/*
 * Loads one view of photo items for a requested category into a shared MutableStateFlow of
 * CollectionState. invokeSuspend first flags the state as loading. It then branches on the
 * category ordinal: a text search, a search on the second argument, a device bucket filter, a
 * device-plus-trash listing, or a paged remote listing with an optional device merge. Each branch
 * turns remote DataItem lists and device PhotoRecord lists into timeline items through
 * TimelineMerger. The result is published only if the login account still equals perFolder, and
 * any failure other than cancellation sets the error flag instead.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Each instance runs one load. With refresh true it continues from the stored next-page token and
 * keeps the items already in stateFlow; with refresh false it starts with no token and no prior
 * items.
 */
class ContentLoader(
    private val stateFlow: MutableStateFlow<CollectionState>,
    private val repository: PhotosViewModel,
    private val refresh: Boolean,
    private val request: FavoritesKey,
    private val service: PhotoRepository?,
    private val perFolder: String?
) {
    suspend fun invokeSuspend() {
        var currentItems: List<DataItem> = emptyList()
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value, so no concurrent update is lost.
        // Clearing error here means an earlier failure does not stay set once a new load starts.
        do {
            val startState = stateFlow.value
            val loadingState = startState.copy(loading = true, error = false)
        } while (!stateFlow.compareAndSet(startState, loadingState))
        try {
            val folderData = repository.contentFlow.value
            val favoritesMap = repository.buildSelectionMap()

            // When loading more, continue from the page token of the current state.
            val currentPageToken = if (refresh) {
                // This read comes after the loading copy, which leaves nextPage unchanged, so the
                // token from the last finished page is still available here.
                stateFlow.value.nextPage
            } else {
                null
            }

            val categoryValue = request.category
            val rawItems = request.value

            var resultState = when (categoryValue.ordinal) {
                6 -> {
                    // A null value becomes an empty query, and an empty query matches every local
                    // name. The same trimmed text goes to the case-insensitive local matcher and
                    // to the remote search.
                    val searchQuery = (rawItems ?: "").trim()
                    val queryMatcher = { record: PhotoRecord -> record.name.contains(searchQuery, ignoreCase = true) }

                    // Device records that backup uploaded (in the labels) are skipped. Only the
                    // remaining matches are appended after the remote results.
                    val unmappedItems = filterUnmapped(folderData, queryMatcher)
                    val searchResult = service?.searchPhotos(searchQuery, null)
                    val remoteItems = searchResult?.items
                    // If there is no service or no items, currentItems stays the empty list it
                    // started as, so only local matches appear.
                    currentItems = remoteItems ?: currentItems

                    val mappedRemote = TimelineMerger.buildCloudTimeline(
                        currentItems,
                        favoritesMap
                    )
                    CollectionState(
                        items = mappedRemote + TimelineMerger.buildDeviceTimeline(
                            unmappedItems,
                            folderData.labels,
                            PhotosViewModel.systemZone()
                        )
                    )
                }

                7 -> {
                    // Here the request value goes as the second search argument with no text
                    // query, and no device records are added.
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
                    // Only device records whose bucketId equals the request value are kept, so a
                    // null value matches only records with a null bucketId.
                    val locationFiltered = folderData.localMedia.filter {
                        it.bucketId == rawItems
                    }
                    val mergedLocation = TimelineMerger.buildDeviceTimeline(
                        locationFiltered,
                        folderData.labels,
                        PhotosViewModel.systemZone()
                    )
                    CollectionState(items = mergedLocation)
                }

                9 -> {
                    // The device query runs on the IO dispatcher. Its records are later passed to
                    // the device timeline with an empty label map rather than folderData.labels.
                    @Suppress("UNCHECKED_CAST")
                    val allItems: List<PhotoRecord> = withContext(
                        Dispatchers.IO,
                        MediaQueryTask(this.repository, null, 0) as suspend CoroutineScope.() -> List<PhotoRecord>
                    )
                    val sharedEntries = service?.listTrash()
                    // A missing list is treated as empty. An entry without trashedAt gets the
                    // current time as an ISO-8601 string.
                    val sharedData = (sharedEntries ?: emptyList()).map { entry ->
                        val createdAt = entry.trashedAt ?: Instant.now().toString()
                        // The video flag comes from matching the entry name against
                        // PhotoParser.videoPattern. Every field after id, name and date is false,
                        // empty or null.
                        DataItem(
                            entry.id,
                            entry.name,
                            createdAt,
                            false,
                            PhotoParser.videoPattern.containsMatchIn(entry.name),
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
                        emptyMap<String, String>(),
                        PhotosViewModel.systemZone()
                    )
                    // syncState is cleared on each trash-derived item. Both lists are then sorted
                    // together with sortComparator, so device and remote entries interleave.
                    val sharedTimeline = TimelineMerger.buildCloudTimeline(sharedData, emptyMap<String, PhotoRecord>())
                        .map { it.copy(syncState = null) }
                    CollectionState(
                        items = (deviceItems + sharedTimeline).sortedWith(TimelineMerger.sortComparator)
                    )
                }

                else -> {
                    val unsplashQuery = when (request.category.ordinal) {
                        0 -> PhotoQuery(category = rawItems)
                        1 -> PhotoQuery(starred = true)
                        2 -> PhotoQuery(isVideo = true)
                        3 -> PhotoQuery(archived = true)
                        4 -> PhotoQuery(albumId = rawItems)
                        else -> PhotoQuery(filed = rawItems)
                    }

                    // Up to 200 items are requested per call, starting from the stored cursor.
                    // Without a service, an empty page with a null next token is used, and the
                    // merges below then receive true for the last-page flag.
                    val unsplashSearchResult = service?.listPhotos(
                        query = unsplashQuery,
                        cursor = currentPageToken,
                        limit = 200
                    ) ?: PhotoPage().apply {
                        items = emptyList()
                        next = null
                    }
                    val nextPage = unsplashSearchResult.next

                    // Keep the items already shown when appending a further page.
                    if (refresh) {
                        currentItems = stateFlow.value.items.mapNotNull { it.record }
                    }

                    // distinctBy keeps the first item for each id, so an item already shown wins
                    // over a repeat on the new page: ids [a, b] plus a page of [b, c] give [a, b,
                    // c].
                    val unsplashItems: List<DataItem> =
                        (currentItems + unsplashSearchResult.items).distinctBy { it.id }

                    val timeline = when (request.category.ordinal) {
                        1 -> {
                            val favorites = folderData.labels
                            // Only marked device records that backup has not uploaded are merged
                            // with the remote items. A null next token tells the merge that this
                            // is the final page.
                            val localRecords = folderData.localMedia.filter {
                                !favorites.containsKey(it.source) && it.favorite
                            }
                            TimelineMerger.mergeTimeline(
                                localRecords,
                                unsplashItems,
                                favorites,
                                nextPage == null,
                                PhotosViewModel.systemZone()
                            )
                        }

                        2 -> {
                            val favorites = folderData.labels
                            val localRecords = folderData.localMedia.filter {
                                // This is the same merge as the ordinal 1 branch, but the device
                                // records chosen are those not in labels whose mimeType starts
                                // with video/. A null mimeType excludes the record.
                                !favorites.containsKey(it.source) && it.mimeType?.startsWith("video/") == true
                            }
                            TimelineMerger.mergeTimeline(
                                localRecords,
                                unsplashItems,
                                favorites,
                                nextPage == null,
                                PhotosViewModel.systemZone()
                            )
                        }

                        else -> TimelineMerger.buildCloudTimeline(unsplashItems, favoritesMap)
                    }

                    // The album is searched among the top-level albums and the second element of
                    // every group. When nothing matches, or the category is not ALBUM, the album
                    // already held in stateFlow is kept.
                    val album = if (request.category == CategoryType.ALBUM) {
                        val catalog = repository.albumState.value
                        (catalog.albums + catalog.groups.flatMap { it.second })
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

            // Only publish the result if the account it was loaded for is still the current one.
            if (repository.loginFlow.value.account == perFolder) {
                stateFlow.value = resultState.copy(loading = false)
            }

        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops normally and is not recorded as a
            // load error.
            if (error is CancellationException) {
                throw error
            } else {
                // Only the loading and error flags change, so the items and nextPage from before
                // the failed load stay visible.
                do {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(loading = false, error = true)
                } while (!stateFlow.compareAndSet(oldState, newState))
            }
        }
    }

    companion object {
        /**
         * Returns, in their original order, the device records that backup did not upload and that
         * match the query. No records give an empty list.
         */
        fun filterUnmapped(
            content: RequestParams,
            query: (PhotoRecord) -> Boolean
        ): ArrayList<PhotoRecord> {
            val result = ArrayList<PhotoRecord>()
            val records = content.localMedia
            for (record in records) {
                val favMap = content.labels
                val isFavorite = favMap.containsKey(record.source)
                if (isFavorite) {
                    continue
                }

                if (query(record)) {
                    result.add(record)
                }
            }
            return result
        }
    }
}

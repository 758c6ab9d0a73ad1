package unnamed

import com.ixvoro.photos.R
import kotlinx.coroutines.flow.update

internal class AlbumAddTask(
    val items: List<ShareItem>,
    val album: Album,
    val removing: Boolean,
) {
    context(vm: PhotosViewModel)
    suspend operator fun invoke(repository: PhotoRepository?) {
        val sel = vm.collectNames(items)
        if (removing) {
            // Removal always requires a repository, even when the selection is empty.
            val repo = checkNotNull(repository)
            repo.removeAlbumPhotos(album.id, sel)
            // Drop the removed photos from the album feed that is already on screen.
            vm.feeds[FeedKey(FeedKind.ALBUM, album.id)]?.update { state ->
                state.copy(items = state.items.filter { item -> (item.name ?: item.backup?.name) !in sel })
            }
            vm.refreshAll()
            return
        }
        // An empty selection stops here before the repository is checked, so a null repository is
        // accepted in that case.
        if (sel.isEmpty()) { vm.emitNavigation(ErrorMessage(R.string.album_needs_backup)); return }
        val repo = checkNotNull(repository)
        repo.addAlbumPhotos(album.id, sel)
        vm.emitNavigation(ErrorMessage(R.plurals.added_to_album, sel.size, album.name))
        vm.refreshAll()
    }
}

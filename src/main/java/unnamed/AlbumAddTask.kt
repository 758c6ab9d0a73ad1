/*
 * Adds the shared items to an album or removes them from it through the repository, then starts a
 * sync. Removal also prunes the album feed already on screen. Adding reports the result through a
 * message.
 */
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
        val sel = PhotosViewModel.collectNames(items)
        if (removing) {
            val repo = checkNotNull(repository)
            repo.removeAlbumPhotos(album.id, sel)
            // Drop the removed photos from the album feed that is already on screen.
            vm.subjectFlows[FavoritesKey(CategoryType.ALBUM, album.id)]?.update { state ->
                state.copy(items = state.items.filter { item -> (item.remoteId ?: item.record?.id) !in sel })
            }
            vm.startSync()
            return
        }
        // Adding returns here when collectNames yields nothing, so a null repository is only an
        // error once names exist; removal has no such check.
        if (sel.isEmpty()) { vm.showMessage(ErrorMessage(R.string.album_needs_backup)); return }
        val repo = checkNotNull(repository)
        repo.addAlbumPhotos(album.id, sel)
        vm.showMessage(ErrorMessage(R.plurals.added_to_album, sel.size, album.title))
        vm.startSync()
    }
}

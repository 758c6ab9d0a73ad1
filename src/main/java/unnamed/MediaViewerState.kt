package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The photo viewer's state as its action row (ToolbarActionsLambda) reads it: the actions on the
 * photo shown, each handed on to the view model. In the trash [onRestore] is set and the row offers
 * Restore and Delete alone; [editor] opens the editor on a device photo, null while none is offered.
 */
class MediaViewerState(
    @JvmField val model: PhotosViewModel,
    private val context: Context,
    inTrash: Boolean,
) {
    @JvmField
    val onRestore: ((ShareItem) -> Unit)? = if (inTrash) { item -> restore(item) } else null

    @JvmField
    var editor: ((ShareItem) -> Unit)? = null

    /**
     * Shares the photo through the system's chooser: a device photo as its content uri, an account
     * photo as its download link (fetchToken gives either; nothing is sent when it gives none).
     */
    fun share(item: ShareItem): Job = model.viewModelScope.launch {
        val token = model.fetchToken(item) ?: return@launch
        val send = Intent(Intent.ACTION_SEND)
        if (item.local != null) {
            send.setType(item.local.mimeType).putExtra(Intent.EXTRA_STREAM, Uri.parse(token))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, token)
        }
        context.startActivity(Intent.createChooser(send, null))
    }

    /** Info: the info sheet's state ([shown], read by ScreenContentLambda2's default kind) gets what loadSubjectInfo finds of [item]. */
    fun info(item: ShareItem, shown: Source): Job = model.viewModelScope.launch { shown.value = model.loadSubjectInfo(item) }

    fun favorite(item: ShareItem): Job = model.setFavorite(item, !item.isFavorite())

    /** The photo leaves the list the viewer pages through, so the viewer closes with it. */
    fun delete(item: ShareItem): Job {
        model.closeViewer()
        return model.trashItem(item)
    }

    fun restore(item: ShareItem): Job {
        model.closeViewer()
        return model.restoreItem(item)
    }
}

package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's two effects. The load effect (made with the view model first) reads a video's length
 * and offers it as the trim's end; the preview effect (made with isVideo first) decodes the photo
 * with the adjustments for the preview, again at each change. Either one marks an item it cannot
 * read with hasError.
 */
class EditorEffect private constructor(
    private val preview: Boolean,
    private val viewModel: PhotosViewModel,
    private val isVideo: Boolean,
    private val mediaPath: String,
    private val videoDuration: MutableLongState?,
    private val trimEnd: MutableState<Any?>?,
    private val adjust: MutableState<Any?>?,
    private val pendingPreview: MutableState<Any?>?,
    private val hasError: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PhotosViewModel, isVideo: Boolean, mediaPath: String, videoDuration: MutableLongState, trimEnd: MutableState<Any?>, hasError: MutableState<Any?>, unused: Any?) :
        this(false, viewModel, isVideo, mediaPath, videoDuration, trimEnd, null, null, hasError)

    constructor(isVideo: Boolean, viewModel: PhotosViewModel, mediaPath: String, adjust: MutableState<Any?>, pendingPreview: MutableState<Any?>, hasError: MutableState<Any?>, unused: Any?) :
        this(true, viewModel, isVideo, mediaPath, null, null, adjust, pendingPreview, hasError)

    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = viewModel.app.contentResolver
        try {
            if (!preview) {
                if (!isVideo) return
                val ms = withContext(Dispatchers.IO) { videoDurationMs(resolver, mediaPath) }
                if (ms <= 0L) {
                    hasError.value = true
                    return
                }
                videoDuration!!.longValue = ms
                // The whole clip to begin with: "4" for 4000 ms, "4.5" for 4500.
                trimEnd!!.value = if (ms % 1000 == 0L) (ms / 1000).toString() else (ms / 1000.0).toString()
            } else if (!isVideo) {
                val adjustments = adjust!!.value as EditAdjustments
                val bitmap = withContext(Dispatchers.IO) { adjustments.decode(resolver, mediaPath, PREVIEW_PX) }
                pendingPreview!!.value = bitmap
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hasError.value = true
        }
    }

    companion object {
        /** The preview's longer side at most, in pixels. */
        const val PREVIEW_PX = 1024
    }
}

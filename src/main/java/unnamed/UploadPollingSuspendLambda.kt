/*
 * Polls the view model's sync settings every two seconds and asks for a status refresh on every
 * fifth poll while uploading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UploadPollingSuspendLambda(
    private val model: PhotosViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The counter reaches 5 after four 2-second delays, so the first refresh check comes about
        // 8 seconds in.
        var iteration = 0
        model.readSyncSettings()

        while (true) {
            iteration++
            // Every fifth poll, while an upload is in progress.
            if (iteration % 5 == 0 && model.settingsState.value.status == "uploading") {
                model.refreshStatus()
            }
            // The loop has no exit condition; only cancellation, checked by delay, or an exception
            // ends it.
            delay(2000L)
            model.readSyncSettings()
        }
    }
}

package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's status effect (kind 1), run again at each status: once the copy is saved, the editor
 * closes through onAction, as Cancel does.
 */
class StatusEffect(
    private val onAction: () -> Unit,
    private val status: State<Any?>,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value == true) onAction()
    }
}

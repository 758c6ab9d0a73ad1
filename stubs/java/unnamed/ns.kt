package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the child block that CoroutineTask's kind 25 launches beside its task, as it builds
 * it; this program does not hold its body, so it fails.
 */
class ns(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ns is not part of this program")
    }
}

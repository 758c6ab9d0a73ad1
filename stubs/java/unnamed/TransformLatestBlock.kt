package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for transformLatest's child block, as FlowScopeCollector kind 0
 * launches it for each value: it runs the transform on that value into the collector.
 */
class TransformLatestBlock(
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.transform(value)
    }
}

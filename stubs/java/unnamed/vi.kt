package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for transformLatest's transform block under this short name, as FlowScopeCollector
 * kind 0 hands it to the child it launches for each value.
 */
fun interface vi {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for the merged flows (kind 1: WorkConstraintsTracker's combined flow), as
 * SuspendTaskLambda's last kind makes it: the controllers' flows in first, combined by the served
 * combine into the first unmet state, or met when none is.
 */
class MergedFlow(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField var first: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flows = (first as Array<Flow<ConstraintsState>>).toList()
        combine(flows) { states ->
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }.collect(collector)
    }
}

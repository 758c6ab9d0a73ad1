package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the merged flow collectors, as SuspendTaskLambda makes them: kind 4 (its last
 * kind's) tells the listener in first each constraints state of the work spec in second, as
 * WorkManager's listen does; kind 3's (its kind 19's) body is not part of this program and takes
 * the value.
 */
class MergedCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 4) {
            (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkSpec, value as ConstraintsState)
        }
    }
}

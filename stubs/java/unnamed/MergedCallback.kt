package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for the merged one-argument callbacks of SuspendTaskLambda, as this app makes them:
 * kind 9 takes a cancelled bring-into-view request (second) out of its queue (first); kind 23
 * hands a network constraint state to the producer in second, once the timeout job in first is
 * cancelled.
 */
class MergedCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(value: Any?) {
        if (kind.toInt() == 9) {
            (first as BringIntoViewQueue).requests.remove(second)
        } else {
            (first as Job).cancel(null)
            (second as ProducerScope<Any?>).trySend(value)
        }
    }
}

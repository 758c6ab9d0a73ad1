/*
 * Reacts to each flow value in one of three ways picked by the kind byte. The four untyped fields
 * hold that kind's inputs and must be set, as the types each branch casts them to, before the
 * first emit. Kind 0 keeps its running child job in the shared Ref held in first, and kind 2 keeps
 * running totals in three IntRefs whose signs it mirrors onto a ShareItem.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector with three variants chosen by kind: 0 restarts the child job for every value,
// 1 starts or stops tracking on the emitted flag, 2 counts device events into a ShareItem.
class FlowScopeCollector(private val kind: Byte) : FlowCollector<Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val jobRef = first as Ref.ObjectRef<Any?>
                // Joining after the cancel lets the previous block finish before the next one
                // launches, so two children never overlap.
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED starts the block at once in the caller up to its first suspension,
                // and storing the job in the Ref lets the next value cancel it.
                @Suppress("UNCHECKED_CAST")
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(third as suspend FlowCollector<Any?>.(Any?) -> Unit, fourth as FlowCollector<Any?>, value, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                val enabled = value as Boolean
                val settings = third as NodeSettings
                val node = first as ManagedNode
                // An inactive node is stopped even when the flag is true.
                if (enabled && node.isActive()) {
                    Objects2.startTracking(second as NodeOwner, node, settings.target(), fourth as NodeCallback, settings.options)
                } else {
                    Objects2.stopTracking(node)
                }
            }
            else -> {
                val event = value as DeviceEvent
                val startCount = third as Ref.IntRef
                val requestCount = second as Ref.IntRef
                val visibleCount = first as Ref.IntRef
                // Events of any other type change no count.
                when (event) {
                    is VisibilityEvent -> visibleCount.element++
                    is HiddenEvent -> visibleCount.element--
                    is ClosedEvent -> visibleCount.element--
                    is RequestEvent -> requestCount.element++
                    is ReadRequestEvent -> requestCount.element--
                    is StartEvent -> startCount.element++
                    is StopEvent -> startCount.element--
                }
                // A count reads as on only above zero, so a visibility event then a hidden event
                // take the count to 1 then 0, turning isVisible true then false.
                val visible = visibleCount.element > 0
                val requested = requestCount.element > 0
                val started = startCount.element > 0
                var notify = false
                val target = fourth as ShareItem
                if (target.isVisible != visible) {
                    target.isVisible = visible
                    notify = true
                }
                if (target.isRequested != requested) {
                    target.isRequested = requested
                    notify = true
                }
                if (target.isStarted != started) {
                    target.isStarted = started
                    notify = true
                }
                // Several flags changing in one event still give only one notification, and an
                // event that changes no flag gives none.
                if (notify) {
                    Objects2.notifyChanged(target)
                }
            }
        }
    }
}

/*
 * Runs one of two suspending flows chosen by the factory byte; each holds something open until a
 * receive returns, then undoes it in a finally block. Flow 0 builds action-mode args from the
 * host, its view and the params, and lets the host transform them. It then starts the mode on the
 * view's looper, directly or through a cached posted runnable, and waits on the holder's channel.
 * Afterwards it releases the host's releasable, finishes the mode and drops any start still
 * pending. The other flow publishes an ItemPanelState into the controller's state holder for the
 * length of its wait.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.channels.ReceiveChannel

class ActionModeSuspendLambda(
    private val source: Any,
    private val argument: Any?,
    private val factory: Byte,
) : suspend () -> Unit {

    /** As ItemPanelController builds it: the third argument is unused. */
    constructor(source: Any, argument: Any?, unused: Any?, factory: Byte) : this(source, argument, factory)

    override suspend fun invoke() {
        // Only 0 selects the action-mode flow; every other value, negatives included, falls
        // through to the panel-state flow.
        when (factory.toInt()) {
            0 -> {
                val host = source as ActionModeHost
                val releasable = host.releasable
                val anchor = host.view
                val params = argument as ItemRunParams?
                val holder = ActionModeChannelHolder()
                val channel = d4.b(0, 7, null)
                holder.channel = channel
                // Both sources get the same host and params and differ only in their constructor
                // code: 0 for the primary, 1 for the secondary.
                val deleteProvider = ActionModeSource(0)
                deleteProvider.host = host
                deleteProvider.params = params
                val pinProvider = ActionModeSource(1)
                pinProvider.host = host
                pinProvider.params = params
                var args = ActionModeArgs()
                args.holder = holder
                args.primarySource = deleteProvider
                args.secondarySource = pinProvider
                args.view = anchor
                // The host's transformer is optional; a null result keeps the args built here.
                val callback = host.argsTransformer
                if (callback != null) {
                    val transformed = callback(args)
                    if (transformed != null) {
                        args = transformed
                    }
                }
                // Off the view's looper, the start is posted instead of run. The runnable is
                // cached on the host, so later calls reuse it with their own args and holder.
                if (Looper.myLooper() != anchor.handler?.looper) {
                    var runnable = host.startRunnable
                    if (runnable == null) {
                        runnable = ActionModeRunnable(0)
                        runnable.host = host
                        host.startRunnable = runnable
                    }
                    // Args and holder are reassigned on the shared runnable at every call, so only
                    // the latest values stay on it.
                    runnable.args = args
                    runnable.holder = holder
                    anchor.post(runnable)
                } else {
                    val callbackImpl = ActionModeCallbackImpl()
                    callbackImpl.args = args
                    // Type 1 is ActionMode.TYPE_FLOATING.
                    val starter = anchor.startActionMode(callbackImpl, 1)
                    // A null mode returns here, before the wait: only the host's releasable is
                    // released.
                    if (starter == null) {
                        releasable.release()
                        return
                    }
                    host.actionMode = starter
                }
                // Whether the receive returns, throws or is cancelled, the finally block still
                // releases and finishes the mode.
                try {
                    channel.receive()
                } finally {
                    releasable.release()
                    // The action mode has to be finished on the view's own thread.
                    if (Looper.myLooper() != anchor.handler?.looper) {
                        var finisher = host.finishRunnable
                        if (finisher == null) {
                            val task = ClearActionModeTask(4)
                            finisher = task
                            task.target = host
                            host.finishRunnable = finisher
                        }
                        // The posted finisher reads the mode and clears it once finished.
                        anchor.post(finisher)
                    } else {
                        host.actionMode?.finish()
                        host.actionMode = null
                    }

                    // Removing the cached start runnable keeps a start that was posted but has not
                    // run yet from opening a mode after the wait has ended.
                    val pending = host.startRunnable
                    if (pending != null) {
                        anchor.removeCallbacks(pending)
                    }
                }
            }
            else -> {
                val sink = argument as ItemPanelState
                val state = (source as ItemPanelController).stateHolder

                // The holder shows the panel state only while the receive is suspended; the
                // finally block resets it to null on a normal return, an exception or
                // cancellation.
                try {
                    state.value = sink
                    (sink.b as ReceiveChannel<*>).receive()
                } finally {
                    state.value = null
                }
            }
        }
    }
}

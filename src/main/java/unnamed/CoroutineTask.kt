/*
 * Holds private suspend helpers that each run one short coroutine step, plus a CoroutineTask
 * function object that picks a helper by its kind byte. The steps include forwarding a request,
 * collecting a flow into a prepared collector, waiting a fixed delay before a callback, tracking a
 * view's screen position and registering a broadcast-backed constraint listener. CoroutineTask
 * keeps its two arguments untyped and casts them only when invoked, so each kind expects one fixed
 * pair of argument types.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import com.ixvoro.photos.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

private suspend fun caseDispatchTask(
    dispatcher: zx0,
    request: tc0
) {
    dispatcher.a(request)
}

private suspend fun caseReadRequest(
    dispatcher: zx0,
    request: uc0
) {
    dispatcher.a(request)
}

/**
 * The return type Nothing means this can end only by an exception; the block never resumes the
 * continuation, so the caller stays suspended until cancelled, and cancellation then runs the h6
 * handler that carries the session and the fetch.
 */
private suspend fun caseFetchRequest(
    session: ef0,
    fetch: i6
): Nothing = suspendCancellableCoroutine { continuation ->
    val queue = fetch.e
    val lock = queue.a
    lock.b()

    val node = j02(queue, lock)
    // The node built over the queue and its lock is stored in queue.b before the cancellation
    // handler is registered, so the handler can already see it.
    queue.b.set(node)

    val event = h6(0).apply {
        e = session
        f = fetch
    }

    continuation.invokeOnCancellation(event)
}

private suspend fun caseAttachedCheck(
    scope: CoroutineScope,
    view: dd1
) {
    // Waits for each frame and re-reads the view's screen location afterwards
    while (scope.isActive) {
        // When the context holds an m2.H element, the loop calls jb.e() and returns instead of
        // polling.
        if (coroutineContext[m2.H] != null) {
            jb.e()
            return
        }
        oj0.C(coroutineContext).e(q0(8))

        val position = view.F
        if (view.isAttachedToWindow) {
            // getLocationOnScreen writes into this same array, so the old values must be copied
            // first; for example, old (10, 20) and new (10, 24) counts as changed and calls
            // view.n().
            val prevX = position[0]
            val prevY = position[1]
            view.p.getLocationOnScreen(position)

            val changed = position[0] != prevX || position[1] != prevY
            if (changed) {
                view.n()
            }
        }
    }
}

private suspend fun caseSubscribe(
    source: ProducerScope<ConstraintsState>,
    receiver: BroadcastConstraintController
) {
    val listener = ConstraintChangeListener().apply {
        a = receiver
        b = source
    }

    val holder = receiver.a

    // All listener bookkeeping runs under holder.c, so a concurrent subscriber cannot also see a
    // size of 1 and register the receiver a second time.
    synchronized(holder.c) {
        val added = holder.d.add(listener)
        if (added) {
            // Only the first listener reads the initial state and registers the receiver; later
            // listeners reuse the cached holder.e. A duplicate listener that add rejects gets no
            // state at all.
            if (holder.d.size == 1) {
                holder.e = holder.b()

                Logger.get().debug(ConstraintTrackerTag.a, "${holder::class.java.simpleName}: initial state = ${holder.e}")
                Logger.get().debug(BroadcastReceiverConstraintTrackerKt.a, "${holder::class.java.simpleName}: registering receiver")

                holder.b.registerReceiver(
                    holder.f,
                    holder.a()
                )
            }

            // receiver.d deciding true on the cached state yields ConstraintsNotMet with the
            // reason from receiver.c(); otherwise ConstraintsMet is sent.
            val state = if (receiver.d(holder.e)) ConstraintsState.ConstraintsNotMet(receiver.c()) else ConstraintsState.ConstraintsMet
            source.trySend(state)
        }
    }

    val unregister = CallbackAction(7).apply {
        e = receiver
        f = listener
    }
    // awaitClose keeps the producer open until the flow is closed or cancelled, and only then runs
    // the CallbackAction that holds the receiver and the listener.
    source.awaitClose(unregister)
}

private suspend fun caseStartSync(
    repo: vf,
    queue: zf1
) {
    val collector = f6(5).apply {
        e = queue
    }
    d4.h(repo, collector)
}

private suspend fun caseCollectInto(
    source: dg,
    collector: CollectionActionClick
) {
    d4.h(source, collector)
}

private suspend fun caseProduce(
    scope: ProducerScope<*>,
    producer: oi
) {
    producer.d(scope)
}

private suspend fun caseHandle(
    value: u40,
    handler: qi
) {
    handler.h(value)
}

private suspend fun caseDelayedCallback(
    message: String?,
    callback: () -> Unit
) {
    // A null message returns at once, with no delay and no callback.
    if (message != null) {
        delay(3500L)
        callback()
    }
}

private suspend fun caseDelayedRelease(
    target: s60
) {
    delay(250L)
    // runCatching drops any exception thrown by s60.a, so a failed release does not fail the
    // coroutine.
    runCatching { s60.a(target) }
}

private suspend fun caseDelayedRunnable(
    runnable: Runnable,
    animator: ToggleAnimator
) {
    val offset = animator.offset
    // Passes the negated current value to b, so 12.5 becomes -12.5; the animator is then hidden
    // before the runnable runs.
    offset.b(0.0f - offset.b)

    animator.state.visible.value = false
    runnable.run()
}

private suspend fun caseLoadTimeline(
    model: TextMeasure,
    callback: zf
) {
    val cache = model.b
    val visibleTextRange = model.l().b

    // The upper 32 bits hold the start of the range
    val scrollOffset = (visibleTextRange shr 32).toInt()
    cache.a(scrollOffset)

    val presenter = model.d
    val state = presenter?.d()
    // The !! throws a NullPointerException when the presenter is null or its d() returns null.
    val layout = state!!.a

    // The start offset is clamped to the text length, so with a 40-character text an offset of 55
    // becomes 40 and -3 becomes 0.
    val bounds = layout.c(scrollOffset.coerceIn(0, layout.a.a.e.length))

    callback.a(bounds)
}

private suspend fun caseQueueCreate(
    state: ResourceLoader,
    event: TextMeasure
) {
    val handler = hr(1).apply {
        e = event
    }
    sx1.d(state, null, handler)
}

private suspend fun caseRecordRefresh(
    channel: Flow<Any?>,
    target: ne1
) {
    channel.collect(w40(1).apply {
        e = target
    })
}

private suspend fun caseConstraintTimeout(
    controller: ProducerScope<ConstraintsState>
) {
    delay(1000L)
    Logger.get().debug(WorkConstraintsTrackerKt.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
    // After 1000 ms without a callback, this sends ConstraintsNotMet with reason 7.
    controller.trySend(ConstraintsState.ConstraintsNotMet(7))
}

private suspend fun caseSendMessage(
    sender: StateFlow<Any?>,
    message: xw0
) {
    val event = o5(1).apply {
        e = message
    }

    sender.collect(event)
}

private suspend fun caseSearchStatus(
    repo: PhotoRepository,
    query: String
) {
    repo.searchPhotos(query, null)
}

private suspend fun caseTimelineMerge(
    request: TimelineRequest,
    force: Boolean
): Any? {
    return TimelineMerger.mergeTimeline(request.base, request.changes, request.config, force, PhotosViewModel.systemZone())
}

private suspend fun caseIndicator(
    scope: cn1,
    indicator: Indicator
) {
    val block = xm0(0).apply {
        c = indicator
        b = scope
    }

    // The style value j is scaled by 100, so a j of 3 gives a duration of 300.
    val duration = indicator.style.value.j * 100
    val easing = indicator.style.value.i

    StateHelpers.t(block, duration, easing)
}

private suspend fun caseCallbackFlow(
    scope: ResourceLoader,
    handler: PagerSnapState
) {
    val event = eo0(handler, null, 0)
    BackgroundModifiers.n(scope, event)
}

private suspend fun caseAwaitTarget(
    target: rp0,
    source: s5
) {
    dc1.a(target, source)
}

private suspend fun caseRelaunch(
    fb: PhotosViewModel,
    item: ShareItem
) {
    fb.openViewer(listOf(item), item.id)
}

private suspend fun caseVerifyAccount(
    state: PhotosViewModel,
    block: suspend (PhotoRepository?) -> Unit
) {
    val loading = state.errorHolder
    // The flag is set before the block runs and cleared in finally, so it resets on success, on a
    // shown error and on cancellation alike.
    loading.value = true
    try {
        block(state.repository)
    } catch (e: CancellationException) {
        throw e
    } catch (e: AccountRequiredException) {
        state.showMessage(ErrorMessage(R.string.account_required))
    } catch (e: Exception) {
        state.showMessage(ErrorMessage(R.string.cloud_error))
    } finally {
        loading.value = false
    }
}

private suspend fun caseProviderSession(
    scrollable: u01,
    block: suspend (Any?) -> Unit
) {
    scrollable.a.g(ScrollPriority.UserInput, block)
}

private suspend fun caseRunWithJob(
    scope: CoroutineScope,
    task: mi
): Any? {
    // The side job runs only while task.y() is computing; finally cancels it whether y returns or
    // throws.
    val job = scope.launch(block = ns(2, null))
    try {
        return task.y()
    } finally {
        job.cancel()
    }
}

private suspend fun caseTextClassifier(
    classifier: TextClassifier?,
    suspendFn: suspend (TextClassifier) -> Any?
): Any? {
    // A null classifier yields null without calling suspendFn.
    if (classifier != null) {
        return suspendFn(classifier)
    }
    return null
}

private suspend fun caseFlowBuild(
    source: zx0,
    state: MutableState<Any?>
) {
    // A fresh list is made for each call and shared by the g50 collector and the state it writes.
    val list = ArrayList<Any?>()

    val reactiveSource = source.a
    reactiveSource.collect(g50(2).apply {
        e = list
        f = state
    })
}

private suspend fun caseLaunch(
    scope: CoroutineScope,
    fn: suspend (CoroutineScope) -> Unit
) {
    fn(scope)
}

private suspend fun caseFling(
    fling: fy,
    scroller: on1
) {
    // A set fling.b flips both axes; for example, packed (3.0, -2.0) becomes (-3.0, 2.0).
    val sign = if (fling.b) -1f else 1f
    val scrolling = scroller.U

    val a = fling.a

    // Both float components are packed into one long: x in the upper, y in the lower 32 bits
    val u1 = Float.fromBits((a shr 32).toInt()) * sign
    val u2 = Float.fromBits((a and 0xffffffffL).toInt()) * sign
    // Masking the low half with 0xffffffffL stops the sign extension of a negative y from
    // overwriting the x bits in the upper half.
    val u = (u1.toRawBits().toLong() shl 32) or (u2.toRawBits().toLong() and 0xffffffffL)

    scrolling.c(u, false)
}

/**
 * The block that a caller builds over the cases above, by kind: ExportTrackJob variant 0 launches
 * kind 13 (the input session's handler over its text measure) beside SuspendBlock. No other kind
 * has a builder in this program.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 13 is the only kind mapped to a helper, and any other kind returns without doing
        // anything. The casts throw ClassCastException when first or second is not of the expected
        // type.
        when (kind.toInt()) {
            13 -> caseQueueCreate(first as ResourceLoader, second as TextMeasure)
        }
    }
}

/*
 * Packs many unrelated coroutine bodies into one SuspendLambda and picks the body by kind in
 * invoke, create and invokeSuspend. invoke asks create for a fresh instance that copies kind and
 * the captured first, second and third. For some kinds create also puts invoke's first argument
 * into first. invoke then runs invokeSuspend on that instance with a Unit result. Almost every
 * body has two entries: on the first, flag is false, the body does its setup, sets flag and calls
 * one suspending operation; if that returns COROUTINE_SUSPENDED the marker is passed up, and the
 * resume re-enters with flag true, reads the result and runs the tail. Values a body needs after
 * resuming must sit in first, second or third, so some bodies write first or second before
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.NetworkRequest
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

/** Body shared by several suspend lambdas; [kind] selects which one runs. */
internal class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chosen at construction and never changed. create copies it into the new instance, except
     * that any kind create does not list becomes 22, which invokeSuspend handles in its final else
     * branch.
     */
    val kind: Byte
    /**
     * Mutable so that kind 8 can keep its channel iterator here across suspensions; every other
     * kind sets it only through a constructor.
     */
    var second: Any? = null
    /**
     * Read-only captured value; in kind 8 it holds the channel being drained, in kind 9 the
     * completer that receives the outcome.
     */
    val third: Any?
    var first: Any? = null

    // Doubles as the resume label of every lambda except kind 21, where it is captured state.
    var flag: Boolean = false

    /**
     * Used only for kind 21, whose body reads flag as a captured choice rather than a resume
     * marker; create rebuilds kind 21 through this constructor so that choice carries over.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 21
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; create uses it for the kinds that take invoke's first argument and sets
     * first to that argument right after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Copies all three captured values; create uses it for the kinds whose first is fixed at
     * construction and for every kind it does not list, with kind forced to 22.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Only constructor for kind 8: the channel goes into third, and first and second stay null
     * until the body saves the channel and its iterator before each suspension.
     */
    constructor(
        channel: Channel<*>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 8
        this.third = channel
    }

    /**
     * p2 is the completion continuation and p1 is handed to create as the receiver value. For kind
     * 21 the body's return is dropped and Unit is returned; every other kind returns the body's
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is the initial result passed into invokeSuspend on first entry; each body calls
        // getOrThrow on it, which just returns Unit.
        val data = Unit
        when (this.kind.toInt()) {
            21 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(data))
                return data
            }

            else -> return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(data))
        }
    }

    /**
     * Returns a new instance with flag false, so each invoke starts a body from its first entry
     * even when this instance has already run. Example: kind 5 created with value S yields an
     * instance whose first is S, while second and third are copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (this.kind.toInt()) {
            // These kinds keep the first captured at construction; value is ignored.
            0, 2, 4, 6, 7, 11, 12, 14, 20 -> SuspendTaskLambda(first, second, third, completion, kind)
            // These kinds take value as first, which their bodies use as the scope or receiver.
            1, 3, 5, 9, 10, 13, 15, 16, 17, 18, 19 -> {
                val started = SuspendTaskLambda(second, third, completion, kind)
                started.first = value
                started
            }

            // Kind 8 copies only the channel.
            8 -> SuspendTaskLambda(third as Channel<*>, completion)
            // Kind 21 copies flag too, since for it flag is input, not progress.
            21 -> SuspendTaskLambda(flag, first, second, third, completion)
            else -> SuspendTaskLambda(first, second, third, completion, 22.toByte())
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Each branch checks flag to tell a first entry from a resume; result carries the value or
     * failure of the operation the body was suspended in, and getOrThrow rethrows that failure
     * into the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind.toInt()) {
            // Emits second through the Dispatcher held in first, then calls the optional callback
            // in third once the emit has completed, either directly or after a resume.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = first as Dispatcher
                    flag = true
                    // flag is set before emit starts, so a resume lands in the branch above and
                    // goes straight on to the callback.
                    if (suspend { source.emit(second) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                (third as Function0<*>?)?.invoke()
                return Unit
            }

            // Collects a snapshot flow that reads second, handing each value to a CollectorLambda
            // that holds the scope from create plus second and third; the body ends only when that
            // collection ends.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first
                    val flow = SnapshotFlows.snapshotFlow(ValueReader(second, 1.toByte()))
                    val collector = CollectorLambda(0.toByte())
                    collector.first = scope
                    collector.second = second
                    collector.third = third
                    flag = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            // Handles a bring-into-view request. It returns at once when the bounds are null or
            // isMaxVisible reports them as visible. Otherwise it queues the request on the content
            // node and suspends until the request's continuation is resumed or cancelled.
            2 -> {
                val node = first as BringIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val contentNode = node.contentInViewNode
                    val bounds = BoundsProvider(node, second, third)
                    // Set before any call that can leave the continuation pending, so a resume
                    // goes to the branch above and returns Unit.
                    flag = true
                    // The provider is invoked here and again just below, and every queued
                    // request's provider is invoked during the walk, so each comparison uses
                    // bounds read at this moment.
                    val requested = bounds.invoke() as Bounds?
                    var outcome: Any?
                    if (requested != null && !ContentInViewNode.isMaxVisible(contentNode, requested, 0L, 0L, 3)) {
                        // A cancellable continuation wrapping this lambda's intercepted
                        // continuation; queued requests resume or cancel it, and its getResult
                        // decides whether this body suspends.
                        val continuation = CancellableContinuationImpl(1, this.intercepted())
                        continuation.initCancellability()
                        val request = RequestInfo()
                        request.bounds = bounds
                        request.continuation = continuation
                        val queue = contentNode.bringIntoViewRequests
                        val requests = queue.requests
                        // If the bounds have become null since the first read, the continuation is
                        // resumed at once and nothing is queued, so getResult below does not
                        // suspend.
                        val currentBounds = bounds.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // Registered only for a request that is actually queued; it holds the
                            // queue and this request.
                            val onCancellation = MergedCallback(9.toByte())
                            onCancellation.first = queue
                            onCancellation.second = request
                            continuation.invokeOnCancellation(onCancellation)
                            // Walks the queue from newest to oldest. The new request is inserted
                            // right after the first existing request whose bounds contain it,
                            // meaning their intersection equals the new bounds. Example: the queue
                            // holds A(0..100) then B(10..50), and the new C is 20..30. B is
                            // checked first, C∩B = C, so C goes in at index 2. An existing request
                            // that contains the new one is passed over. One that only partly
                            // overlaps, or does not overlap, is cancelled with every newer request:
                            // each cancellation takes its request out of the queue, so the same
                            // index reaches the next one.
                            val indices = 0 until requests.size
                            val start = indices.first
                            var index = indices.last
                            var inserted = false
                            // Only an empty queue skips the walk; the request is then added at
                            // index 0 below.
                            if (start <= index) {
                                while (true) {
                                    val existing = (requests.content[index] as RequestInfo).bounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val intersection = currentBounds.intersect(existing)
                                        // True when the new bounds lie inside the existing ones.
                                        if (intersection.equals(currentBounds)) {
                                            // Inserted just after the containing request, on its
                                            // newer side; the walk stops here.
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // Reached only when the new bounds are not inside the
                                        // existing ones. If the existing bounds lie wholly inside
                                        // the new ones, the intersection equals them, nothing is
                                        // cancelled and the walk moves on to the next older
                                        // request.
                                        if (!intersection.equals(existing)) {
                                            val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Counts from the last index down to index, cancelling
                                            // the entry at position index on each pass. Example:
                                            // with four requests and index 1, cancelIndex takes 3,
                                            // 2 and 1, so three cancellations are made at position
                                            // 1.
                                            var cancelIndex = requests.size - 1
                                            if (index <= cancelIndex) {
                                                while (true) {
                                                    (requests.content[index] as RequestInfo).continuation.cancel(interrupted)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    // The walk ends after checking index start, which is 0.
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No request contained the new one, so it goes to the oldest end of
                            // the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // A running animation is left alone; one is launched only when none is
                            // running.
                            if (!contentNode.isAnimationRunning) {
                                contentNode.launchAnimation(0L)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the continuation is still
                        // pending; any other value, including the Unit from the immediate resume
                        // above, is turned into Unit.
                        outcome = continuation.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    // Returning the marker hands control back; the later resume enters with flag
                    // true and returns Unit.
                    if (outcome === suspended) return suspended
                }
                return Unit
            }

            // Turns the ChannelFlow in third into a channel produced in the scope from create and
            // forwards every element to the collector in second.
            3 -> {
                val scope = first
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = second
                    val channel = (third as ChannelFlow).produceImpl(scope)
                    // first is cleared once the scope has been used, so it is not held during the
                    // emit.
                    first = null
                    flag = true
                    val emitted = FlowChannels.emitAllImpl(collector, channel, true, this)
                    // A non-suspended result from emitAllImpl is reduced to Unit; only the marker
                    // makes this body suspend.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) return suspended
                }
                return Unit
            }

            // Animates the Animatable in first to 1.0f with the spec built from second, then runs
            // the callback in third, which here is not nullable, unlike in kinds 0 and 7.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = first
                    val target = 1.0f
                    val spec = (second as AnimationSettings).toSpec()
                    flag = true
                    if (suspend { (animatable as Animatable<Float, *>).animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                (third as Function0<*>).invoke()
                return Unit
            }

            // Marks the state in second as scrolling while the block in third runs with the scope
            // from create as its receiver, and clears the mark on success and on any failure.
            5 -> {
                val scrolling = (second as ScrollableStateImpl).isScrollingState
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume a failure from the block arrives here through result; the mark is
                    // cleared before it is rethrown.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = first
                    // Set before the block starts, so the mark stays true while the block runs,
                    // including across its suspensions.
                    scrolling.value = true
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        flag = true
                        // A block that suspends leaves the mark set; it is cleared when the body
                        // resumes, below or in the catch above.
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                }
                scrolling.value = false
                return Unit
            }

            // Hands the priority in second, the state's scroll mutex, a kind 5 scroll body and the
            // scroll scope to MutateWithLambda, and waits for it inside
            // CoroutineScopes.coroutineScope.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = first as ScrollableStateImpl
                    val mutex = state.scrollMutex
                    val scrollScope = state.scrollScope
                    val priority = second
                    val block = third
                    // The four-argument constructor puts state into second and block into third,
                    // matching what kind 5 reads; first stays null until create fills it with the
                    // receiver passed to invoke.
                    val scrollBlock = SuspendTaskLambda(state, block, null, 5.toByte())
                    flag = true
                    if (CoroutineScopes.coroutineScope(MutateWithLambda(priority, mutex, scrollBlock, scrollScope, null), this) === suspended) return suspended
                }
                return Unit
            }

            // Same steps as kind 0: emit second through first, then run the optional callback in
            // third.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = first as Dispatcher
                    flag = true
                    if (suspend { source.emit(second) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                (third as Function0<*>?)?.invoke()
                return Unit
            }

            // Drains the channel in third. For every element received, it clears
            // GlobalSnapshotManager.sent and advances the global snapshot when that snapshot has
            // modifications. It ends when hasNext returns false and cancels the channel on both
            // normal and failing exits.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                // Captured before flag is set below, so the later checks still see whether this
                // call is a resume.
                val resumed = flag
                val channel: ReceiveChannel<*>
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume the channel comes from first, where it was saved before
                    // suspending.
                    channel = first as ReceiveChannel<*>
                } else {
                    result.getOrThrow()
                    channel = third as Channel<*>
                }
                try {
                    val iterator: ChannelIterator<*>
                    var hasNext: Any?
                    if (resumed) {
                        iterator = second as ChannelIterator<*>
                        // The resumed value is the Boolean answer from the pending hasNext call.
                        hasNext = result.getOrThrow()
                    } else {
                        iterator = (channel as Channel<*>).iterator()
                        first = channel
                        second = iterator
                        flag = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Each element's value is unused; only its receipt triggers the check.
                    while (hasNext as Boolean) {
                        iterator.next()
                        GlobalSnapshotManager.sent.set(false)
                        // The modified set is read under Snapshots.lock; a null or empty set means
                        // advanceGlobalSnapshot is skipped.
                        val hasPendingChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasPendingChanges) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        // Channel and iterator are saved again before each suspension so the
                        // resume path above can restore them.
                        first = channel
                        second = iterator
                        flag = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (failure: Throwable) {
                    // Rethrows the failure while the finally block cancels the channel: a
                    // CancellationException is used as the cause as is, and any other failure is
                    // wrapped in a new CancellationException whose cause it becomes.
                    try {
                        throw failure
                    } finally {
                        var cause: CancellationException? = null
                        if (failure is CancellationException) {
                            cause = failure
                        }
                        if (cause == null) {
                            cause = CancellationException("Channel was consumed, consumer had failed")
                            cause.initCause(failure)
                        }
                        channel.cancel(cause)
                    }
                }
                // Reached when hasNext returns false; the channel is cancelled without a cause.
                channel.cancel(null)
                return Unit
            }

            // Runs the block in second with the scope from create and passes its outcome to the
            // completer in third. A value goes to set, and a CancellationException cancels the
            // completer's future. Any other failure goes to setException.
            9 -> {
                val completer = third as FutureCompleter
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                try {
                    val output: Any?
                    if (resumed) {
                        // Resume path: the block's value, or its failure rethrown into the catches
                        // below.
                        output = result.getOrThrow()
                    } else {
                        val scope = first
                        val block = second as Function2<Any?, Any?, Any?>
                        flag = true
                        output = block.invoke(scope, this)
                        if (output === suspended) return suspended
                    }
                    completer.set(output)
                } catch (e: CancellationException) {
                    // attemptedSetting is set whether or not the future exists or accepts the
                    // cancel.
                    completer.attemptedSetting = true
                    val future = completer.future
                    // The completer's references are cleared only when the delegate's cancel
                    // returns true.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }

            // Produces constraint states for the Constraints in second into the producer scope in
            // first. It builds a NetworkRequest and registers a shared network callback if none is
            // registered yet. It then suspends in awaitClose with an action built around the
            // unregister object.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as ChannelProducer
                    // An explicit request in the constraints is used as is; the block below
                    // derives one only when it is absent.
                    var request: NetworkRequest? = (second as Constraints).requiredNetworkRequest
                    if (request == null) {
                        val networkType = (second as Constraints).requiredNetworkType
                        // No network required means no request; the channel is then closed below
                        // without registering anything.
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Base request for every other required type; the branches below add
                            // at most one more capability or transport type.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // TEMPORARILY_UNMETERED adds its capability and builds at once,
                            // skipping the ordinal checks.
                            if (networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one item to the base; any other
                                // ordinal builds the base request unchanged.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        // Closed without a cause, and the body returns without suspending.
                        scope.channel.close(null)
                        return Unit
                    }
                    val controller = third as NetworkConstraintController
                    // Launches a second coroutine in the same scope with the controller and scope;
                    // its Job is given to the state callback.
                    val timeoutJob = Launcher.launch(scope, null, null, MergedSuspendBlock(controller, scope, null, 19.toByte()), 3)
                    // Receives ConstraintsState values; it holds the job launched above and the
                    // scope.
                    val onConstraintState = MergedCallback(23.toByte())
                    onConstraintState.first = timeoutJob
                    onConstraintState.second = scope
                    val sharedCallback = SharedNetworkCallback.INSTANCE
                    val connectivityManager = (third as NetworkConstraintController).connectivityManager
                    // Map reads and writes and the registration happen under
                    // SharedNetworkCallback.lock. The block yields a MergedNoOp when registration
                    // fails and null otherwise, and null is replaced by the unregister function
                    // built below.
                    val unregister: Any = synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        // An empty map means no listener yet, so the shared callback is registered
                        // only for the first one.
                        if (requests.isEmpty()) {
                            Logger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController register shared callback")
                            try {
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } catch (e: SecurityException) {
                                Logger.get().error(
                                    NetworkConstraintTags.TAG,
                                    "NetworkRequestConstraintController couldn't register callback", e
                                )
                                // Reports not met at once and skips the map, so this listener is
                                // never recorded and its close action is the no-op.
                                onConstraintState.invoke(ConstraintsNotMet(7))
                                return@synchronized MergedNoOp(29.toByte())
                            }
                        } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                            // A later listener gets the stored state right away, but only once the
                            // shared callback has recorded capabilities and a blocked value.
                            Logger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = SharedNetworkCallback.capabilities
                            val blocked = SharedNetworkCallback.blocked
                            // Met only when the network is not blocked and the request can be
                            // satisfied by the stored capabilities; every other case reports
                            // ConstraintsNotMet(7).
                            onConstraintState.invoke(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet
                                else ConstraintsNotMet(7)
                            )
                        }
                        // Every path that reaches here records the request keyed by this callback.
                        requests.put(onConstraintState, request)
                        null
                    } ?: run {
                        // Built only when registration did not fail; it holds the callback and the
                        // connectivity manager.
                        val unregisterCallback = MergedFunction(29.toByte())
                        unregisterCallback.first = onConstraintState
                        unregisterCallback.second = connectivityManager
                        unregisterCallback
                    }
                    // Wraps whichever unregister object was chosen; awaitClose receives it with
                    // the scope, and the body returns Unit after awaitClose finishes.
                    val onClose = MergedAction(23.toByte())
                    onClose.first = unregister
                    flag = true
                    if (ChannelProducers.awaitClose(scope, onClose, this) === suspended) return suspended
                }
                return Unit
            }

            // Makes an authenticated JSON call. It loads the account session from the client's
            // token store on Dispatchers.IO, then POSTs a tool call named by second with the
            // arguments in third. It returns the parsed response.
            11 -> {
                val client = first as PhotosApiClient
                val suspended = COROUTINE_SUSPENDED
                val tokenResult: Any?
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    tokenResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tokenStore = client.tokenStore
                    val account = client.account
                    flag = true
                    tokenResult = Coroutines.withContext(
                        Dispatchers.IO,
                        AccountSessionLoader(tokenStore, account, null, 2.toByte()),
                        this
                    )
                    if (tokenResult === suspended) return suspended
                }
                // The session is the value of the withContext call, whether it returned directly
                // or through a resume.
                val token = (tokenResult as AccountSession).accessToken
                // A fresh id per call from the client's counter; it goes into the request body and
                // is passed to the parser with the response.
                val requestId = client.requestIds.incrementAndGet()
                val connection = PhotoUploadClient.openConnection("https://service.example/mcp", "POST")
                try {
                    connection.setRequestProperty("Authorization", "Bearer " + token)
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    val body = PhotoToolClient.buildToolCallRequest(requestId, second as String, third as JsonObject).toString()
                    val charset = Charsets.UTF_8
                    val bytes = body.toByteArray(charset)
                    connection.doOutput = true
                    // The body is fully encoded first, so its exact byte length can be declared
                    // before writing.
                    connection.setFixedLengthStreamingMode(bytes.size)
                    connection.outputStream.use { it.write(bytes) }
                    // 401 gets its own exception, checked before the general status range.
                    if (connection.responseCode == 401) {
                        throw UnauthorizedException()
                    }
                    val responseCode = connection.responseCode
                    // Any status outside 200 to 299 fails with the code in the message; for
                    // example 404 gives "Photos API 404".
                    if (200 > responseCode || responseCode >= 300) {
                        throw IOException("Photos API " + connection.responseCode)
                    }
                    // Reads one byte past the limit so oversized responses are detected.
                    val response = connection.inputStream.use { it.readNBytes(6291457) }
                    // Example: a 6291456-byte response passes, while any longer one comes back as
                    // 6291457 bytes and is rejected.
                    if (response.size > 6291456) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    // The parsed response is this body's result, returned through invoke.
                    return PhotoToolClient.parseToolResponse(String(response, charset), requestId)
                } finally {
                    // Runs on every exit, including the thrown status and size failures.
                    connection.disconnect()
                }
            }

            // Collects a snapshot flow that reads from the owner in first through a StateReader,
            // feeding a CollectorLambda that holds the owner and this lambda's second and third.
            12 -> {
                val owner = first
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val reader = StateReader(3.toByte())
                    reader.first = owner
                    val flow = SnapshotFlows.snapshotFlow(reader)
                    val collector = CollectorLambda(3.toByte())
                    collector.first = owner
                    // The slots are crossed: the collector's third receives this lambda's second,
                    // and its second receives this lambda's third.
                    collector.third = second
                    collector.second = third
                    flag = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            // Moves a shared item to the trash through the service in first, then removes it from
            // the view model in third and refreshes the view model.
            13 -> {
                val viewModel = third as PhotosViewModel
                val item = second as ShareItem
                // The service is checked only on first entry. first is cleared before suspending,
                // so the service is not held while the trash call is pending.
                val service = first as PhotoRepository?
                val suspended = COROUTINE_SUSPENDED
                // On resume, item and view model are still read from second and third, which are
                // never cleared.
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A missing service fails before any request is made.
                    if (service == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    // The service knows the photo by its remote id, not by the item's own id.
                    val id = item.remoteId ?: item.record!!.id
                    first = null
                    flag = true
                    if (suspend { service.trashPhoto(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // removeSubjects takes every item with this id off the lists; refresh follows.
                viewModel.removeSubjects(setOf(item.id), setOfNotNull(item.remoteId ?: item.record?.id))
                viewModel.refresh()
                return Unit
            }

            // Submits the name in third with the service in second through the view model in
            // first; any Exception other than cancellation marks the editor state as failed
            // instead of propagating.
            14 -> {
                val viewModel = first as PhotosViewModel
                val suspended = COROUTINE_SUSPENDED
                var failed = false
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failure from submit after a resume is handled with the same rules as on
                    // first entry: cancellation is rethrown, other exceptions set failed.
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val service = second
                        val name = third as String
                        flag = true
                        if (suspend { viewModel.submit(service, name) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // Retries until compareAndSet succeeds, so an update made between the read and the
                // write is not overwritten; each retry copies the latest value with failed set to
                // true.
                if (failed) {
                    val editorState = viewModel.editorState
                    while (true) {
                        val current = editorState.value
                        if (editorState.compareAndSet(
                                current,
                                (current as EditorState).copy(failed = true)
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Starts runner.run with the scope from create and the config in third; on resume any
            // failure from run is rethrown and Unit is returned.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (flag) {
                    if (flag) {
                        result.getOrThrow()
                        outcome = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = first
                    val runner = second as SessionRunner
                    val config = third
                    flag = true
                    suspend { runner.run(scope, config) }.startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                return outcome
            }

            // Runs the block in third with the scope from create and completes the
            // DeferredCompletion in second with its outcome. A value is passed as is. Any
            // Throwable is wrapped in CompletedExceptionally with false.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val deferred: DeferredCompletion
                val outcome: Result<Any?>
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    deferred = first as DeferredCompletion
                    outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val scope = first
                    deferred = second as DeferredCompletion
                    val block = third as Function2<Any?, Any?, Any?>
                    // Every Throwable, cancellation included, is captured as a failed outcome
                    // rather than thrown.
                    outcome = try {
                        // first is overwritten with the deferred before the block can suspend,
                        // because on resume the deferred is read from first.
                        first = deferred
                        flag = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) return suspended
                        Result.success(value)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // A null value is passed as is.
                    deferred.makeCompleting(outcome.getOrNull())
                } else {
                    deferred.makeCompleting(CompletedExceptionally(error, false))
                }
                return Unit
            }

            // Passes the runner in second a MergedBlock that holds the logic in third and the
            // scope from create, and waits for the runner.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first
                    val runner = second as ScrollBlockRunner
                    val logic = third
                    val block = MergedBlock(10.toByte())
                    block.second = scope
                    block.first = logic
                    flag = true
                    if (runner.invoke(block, this) === suspended) return suspended
                }
                return Unit
            }

            // Runs the block in third with the logic's nested scroll scope as receiver, after
            // storing the outer ScrollScope from create in the logic.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as ScrollScope
                    val logic = second as ScrollingLogic
                    // Stored before the block starts, so it is in place for the whole block.
                    logic.outerStateScope = scope
                    val block = third as Function2<Any?, Any?, Any?>
                    val nestedScope = logic.nestedScrollScope
                    flag = true
                    if (block.invoke(nestedScope, this) === suspended) return suspended
                }
                return Unit
            }

            // Collects a snapshot flow that reads second through a MergedReader, feeding a
            // MergedCollector that holds third and the scope from create.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first
                    val reader = MergedReader(2.toByte())
                    reader.first = second
                    val flow = SnapshotFlows.snapshotFlow(reader)
                    val collector = MergedCollector(3.toByte())
                    collector.first = third
                    collector.second = scope
                    flag = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            // Boxes the pointer position from third into a PackedOffset and passes it, with
            // second, to the handler in first.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = first as GestureHandler
                    val offset = PackedOffset.box((third as Pointer).position)
                    flag = true
                    if (suspend { handler.handle(second, offset) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            // Never suspends. flag is the captured choice: when false, zoom goes back to 1.0f, the
            // offset state in second to a packed zero and the state in third to false; when true
            // nothing changes.
            21 -> {
                result.getOrThrow()
                if (!flag) {
                    (first as Measurer).setZoom(1.0f)
                    (second as MutableState<Any?>).value = PackedOffset.box(0L)
                    (third as MutableState<Any?>).value = false
                }
                return Unit
            }

            else -> {
                // Used for kind 22. Tracks the work constraints of the WorkSpec in second. It
                // keeps the tracker's controllers that have a constraint for the spec and tracks
                // each against spec.constraints. It combines their flows, passes them through
                // distinctUntilChanged and collects the result with a MergedCollector holding
                // third and the spec.
                val spec = second as WorkSpec
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = first as WorkConstraintsTracker
                    val controllers = tracker.controllers as ArrayList<*>
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    // Matching controllers keep their list order; a controller is added once for
                    // each time it appears in the list.
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as ConstraintController).hasConstraint(spec)) {
                            matching.add(controller)
                        }
                    }
                    // Sized to the number of matching controllers; one flow per match, in the same
                    // order.
                    val flows = ArrayList<Flow<*>>(matching.size)
                    val count = matching.size
                    var position = 0
                    while (position < count) {
                        val controller = matching[position]
                        position++
                        flows.add((controller as ConstraintController).track(spec.constraints))
                    }
                    // Copied into an array, which MergedFlow reads from its first.
                    val trackedFlows = flows.toList().toTypedArray()
                    val combined = MergedFlow(1.toByte())
                    combined.first = trackedFlows
                    val distinct = Coroutines.distinctUntilChanged(combined)
                    val collector = MergedCollector(4.toByte())
                    collector.first = third
                    collector.second = spec
                    flag = true
                    // Suspends for as long as collection lasts; the body returns Unit when it
                    // ends.
                    if (suspend { distinct.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}

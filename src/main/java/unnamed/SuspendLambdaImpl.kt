/*
 * Holds eleven suspend bodies in one lambda class; kind, fixed at construction, picks the body.
 * invoke calls create to make a fresh instance with its own label and copied fields, then starts
 * it through invokeSuspend, which dispatches on kind. Each body is a resumable state machine:
 * before each suspending call it saves its live locals in primary, secondary and parameter and
 * sets label, and it returns COROUTINE_SUSPENDED if the callee suspended. On resume the body reads
 * those fields back according to label and carries on from the step after that call.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import com.ixvoro.photos.R
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
// The names this file was written with, joined to the types that are them: kotlinx's and the
// stdlib's own, and the app's view model (GalleryModel), saver (MediaStorage), edits, trim,
// repository, page, item and list state. TaskScope is kotlinx's scope here; the stand-in of that
// name is Compose's scroll scope.
import kotlin.time.DurationUnit as TimeUnitKind
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Checks as ResultSupport
import unnamed.PhotosViewModel as GalleryModel
import unnamed.MediaSaver as MediaStorage
import unnamed.EditAdjustments as EditParams
import unnamed.VideoTrim as SourceFile
import unnamed.PhotoRepository as MediaRepository
import unnamed.PhotoPage as PageResult
import unnamed.DataItem as MediaItem
import unnamed.RequestParams as ListUiState
import unnamed.DeviceEvent as GestureEvent
import unnamed.ScrollPriority as MutationPriority

/**
 * The aliases keep signatures short; every body passes untyped Any? values around and casts them
 * back to the types its kind expects.
 */
private typealias CoroutineContinuation = Continuation<Any?>
private typealias BinaryFunction = Function2<Any?, Any?, Any?>
private typealias UnaryFunction = Function1<Any?, Any?>
private typealias ValueCollector = FlowCollector<Any?>

/**
 * Suspend lambda that holds several coroutine bodies; [kind] selects the one that runs.
 */
class SuspendLambdaImpl : CoroutineLambda, BinaryFunction {

	/** Which of the bodies this instance runs. */
	@JvmField val kind: Byte

	/** Resume point of the running body. */
	@JvmField var label: Byte = 0

	/** Value captured when the lambda was created. */
	@JvmField val captured: Any?

	/** Captured value, also used to keep state across suspensions. */
	@JvmField var primary: Any? = null

	/** Captured value, also used to keep state across suspensions. */
	@JvmField var secondary: Any? = null

	/** Invocation argument or captured value, also used to keep state across suspensions. */
	@JvmField var parameter: Any? = null

	// Fills all four slots: first to primary, second to secondary, third to parameter, fourth to
	// captured; create uses this form for kinds 1 and 5.
	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		primary = first
		secondary = second
		parameter = third
		captured = fourth
	}

	// Only parameter and captured are set; create uses this form for kinds 6 and 7, with the lock
	// or classifier holder in parameter and the action in captured.
	constructor(value: Any?, action: BinaryFunction?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		parameter = value
		captured = action
	}

	// Fills secondary, parameter and captured and leaves primary null; create uses this form for
	// kinds 2 and 3.
	constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		secondary = first
		parameter = second
		captured = third
	}

	// The trailing Boolean only tells this overload apart from the three-value one above;
	// parameter is left null so that create can put the invocation argument there, as it does for
	// kinds 4, 8 and 10.
	constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte, unused: Boolean) : super(2, completion) {
		this.kind = kind
		primary = first
		secondary = second
		captured = third
	}

	// Only captured is set; kinds 0 and 9 use this form and get their scope through parameter,
	// which create sets.
	constructor(value: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		captured = value
	}

	// ── Creation and invocation ────────────────────────────────────────

	override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
		// Builds a new instance of the same kind from this one's captured fields, so each
		// invocation runs with label 0 and its own state. Kinds 0, 4, 8, 9 and 10 store the
		// invocation argument value in parameter. Kinds 1, 2, 3, 5, 6 and 7 ignore value and start
		// only from what was captured at construction.
		val captured = this.captured
		return when (kind.toInt()) {
			0 -> {
				val lambda = SuspendLambdaImpl(captured as GestureNode?, completion, 0)
				lambda.parameter = value
				lambda
			}
			1 -> SuspendLambdaImpl(primary as StartPolicy?, secondary as DataFlow?, parameter as MutableSharedFlow<Any?>?, captured as Float?, completion, 1)
			2 -> SuspendLambdaImpl(secondary as MediaStorage?, parameter as String?, captured as EditParams?, completion, 2)
			3 -> SuspendLambdaImpl(secondary as SourceFile?, parameter as MediaStorage?, captured as String?, completion, 3)
			4 -> {
				val lambda = SuspendLambdaImpl(primary as GalleryModel?, secondary as MediaRepository?, captured as String?, completion, 4, false)
				lambda.parameter = value
				lambda
			}
			5 -> SuspendLambdaImpl(primary as SourceFile?, secondary as GalleryModel?, parameter as String?, captured as EditParams?, completion, 5)
			6 -> SuspendLambdaImpl(parameter as ClassifierHolder?, captured as BinaryFunction?, completion, 6)
			7 -> SuspendLambdaImpl(parameter as SuspendLock?, captured as BinaryFunction?, completion, 7)
			8 -> {
				val lambda = SuspendLambdaImpl(primary as UnaryFunction?, secondary as AtomicReference<*>?, captured as BinaryFunction?, completion, 8, false)
				lambda.parameter = value
				lambda
			}
			9 -> {
				val lambda = SuspendLambdaImpl(captured as EventProcessor?, completion, 9)
				lambda.parameter = value
				lambda
			}
			else -> {
				val lambda = SuspendLambdaImpl(primary as TableTracker?, secondary as IntArray?, captured as Array<String>?, completion, 10, false)
				lambda.parameter = value
				lambda
			}
		}
	}

	// p1 is the receiver and p2 the continuation. For kinds 0 to 9 the receiver is cast to a
	// scope, and for every other kind to a flow collector. The fresh instance is started with Unit
	// as its first result.
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		return when (kind.toInt()) {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9 ->
				(create(p2 as CoroutineContinuation, p1 as TaskScope?) as SuspendLambdaImpl).invokeSuspend(unit)
			else -> {
				(create(p2 as CoroutineContinuation, p1 as ValueCollector?) as SuspendLambdaImpl).invokeSuspend(unit)
				COROUTINE_SUSPENDED
			}
		}
	}

	// ── Dispatcher ─────────────────────────────────────────────────────

	override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
		// Each call resumes the selected body at the point recorded in label. A body returns
		// COROUTINE_SUSPENDED while it waits and its final value once it ends.
		0    -> runUpdateLoop              (result)
		1    -> runCollect                 (result)
		2    -> runLoadCached              (result)
		3    -> runCopyFile                (result)
		4    -> runRefresh                 (result)
		5    -> runSaveMedia               (result)
		6    -> runTextClassify            (result)
		7    -> runWithLock                (result)
		8    -> loadCached                 (result)
		9    -> retryLoop                  (result)
		else -> runLockedWork              (result)
	}

	// ── Kind-specific continuation blocks ──────────────────────────────

	/** Receives gesture events while the scope is active and runs the start, stop and cancel handlers. */
	private fun runUpdateLoop  (result: Any?): Any? {
		// The locals below are rebuilt from the fields on every resume. The step variable then
		// drives the inner loop, so a resumption can re-enter the middle of the receive-and-handle
		// cycle instead of starting over.
		val node = captured as GestureNode?
		val suspended = COROUTINE_SUSPENDED
		var scope: TaskScope? = null
		var activeScope: TaskScope? = null
		var holder: ObjectHolder? = null
		var startScope: TaskScope? = null
		var received: ObjectHolder? = null
		var value: Any? = null
		var current: ObjectHolder? = null
		var event: GestureEvent? = null
		// Steps: 0 restart, 1 receive, 2 received, 3 run block, 4 finish, 5 cancel, 6 check start
		var step: Int
		// label tells which suspending call returned: 1 is receive, 2 is onStarted, 3 is the mutex
		// block, 4 is onStopped, 5 is onCancelled after a finished block, and 6 is onCancelled
		// from the cancel step. Each branch restores what that call saved and picks the step that
		// follows it.
		when (label.toInt()) {
			0 -> {
				ResultSupport.throwOnFailure(result)
				scope = parameter as TaskScope?
				step = 0
			}
			1 -> {
				received = secondary as ObjectHolder?
				current = primary as ObjectHolder?
				startScope = parameter as TaskScope?
				ResultSupport.throwOnFailure(result)
				value = result
				step = 2
			}
			2 -> {
				holder = primary as ObjectHolder?
				startScope = parameter as TaskScope?
				ResultSupport.throwOnFailure(result)
				step = 3
			}
			3 -> {
				holder = primary as ObjectHolder?
				val resumedScope = parameter as TaskScope?
				step = try {
					ResultSupport.throwOnFailure(result)
					activeScope = resumedScope
					4
				} catch (e: CancellationException) {
					scope = resumedScope
					5
				}
			}
			// Both the stop handler and the cancel handler resume into the receive step. A
			// cancellation raised by either of them leads to the cancel step instead.
			4, 5 -> {
				scope = parameter as TaskScope?
				step = try {
					ResultSupport.throwOnFailure(result)
					activeScope = scope
					1
				} catch (e: CancellationException) {
					5
				}
			}
			6 -> {
				scope = parameter as TaskScope?
				ResultSupport.throwOnFailure(result)
				step = 0
			}
			else -> {
				// Any other label means the body was resumed without having been started through
				// invoke.
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		loop@ while (true) {
			when (step) {
				0 -> {
					activeScope = scope
					step = 1
				}
				1 -> {
					// This is the only normal exit: once the scope is null or no longer active,
					// the loop ends with Unit.
					if (activeScope?.isActive != true) {
						return Unit
					}
					// Each event gets a fresh holder. When the node has no channel, the event
					// stays null, and step 6 treats that like any event that is not a start.
					received = ObjectHolder(0)
					val channel = node!!.channel
					if (channel != null) {
						// The scope and holder are saved before receive so that a resume at label
						// 1 can restore them. primary and secondary both point at the same holder.
						parameter = activeScope
						primary = received
						secondary = received
						label = 1
						value = channel.receive(this)
						if (value === suspended) break@loop
						startScope = activeScope
						current = received
						step = 2
					} else {
						startScope = activeScope
						event = null
						current = received
						step = 6
					}
				}
				2 -> {
					event = value as GestureEvent?
					step = 6
				}
				3 -> {
					try {
						// Runs the StateLambda with this holder under the node's mutex at
						// UserInput priority. Any result other than suspension is treated as Unit.
						val block = StateLambda(holder, node, null, 3)
						parameter = startScope
						primary = holder
						label = 3
						val mutex = node!!.mutex
						var outcome = mutex.mutate(MutationPriority.UserInput, MutateLambda(block, mutex, null, 17), this)
						if (outcome !== COROUTINE_SUSPENDED) {
							outcome = Unit
						}
						if (outcome === suspended) break@loop
						activeScope = startScope
						step = 4
					} catch (e: CancellationException) {
						scope = startScope
						step = 5
					}
				}
				4 -> {
					try {
						// Reads what the block left in the holder. A StopEvent goes to onStopped,
						// a CancelEvent goes to onCancelled, and anything else returns straight to
						// receiving. primary is cleared before each handler so the holder is not
						// kept across that suspension.
						val finished = holder!!.element
						if (finished is StopEvent) {
							parameter = activeScope
							primary = null
							label = 4
							if (node!!.onStopped(finished, this) === suspended) break@loop
							step = 1
							continue@loop
						}
						if (finished is CancelEvent) {
							parameter = activeScope
							primary = null
							label = 5
							if (node!!.onCancelled(this) === suspended) break@loop
							step = 1
							continue@loop
						}
						step = 1
					} catch (e: CancellationException) {
						scope = activeScope
						step = 5
					}
				}
				6 -> {
					// Only a StartEvent leads further. Example: a received StartEvent runs
					// onStarted, then the mutex block, then the check in step 4. Any other event,
					// including null, goes back to receiving.
					received!!.element = event
					val started = current!!.element
					if (started !is StartEvent) {
						activeScope = startScope
						step = 1
						continue@loop
					}
					parameter = startScope
					primary = current
					secondary = null
					label = 2
					if (node!!.onStarted(started, this) === suspended) break@loop
					holder = current
					step = 3
				}
				else -> {
					// This is the cancel step. After onCancelled it restarts at step 0 with the
					// scope that was saved, so the loop keeps running while that scope is active.
					parameter = scope
					primary = null
					label = 6
					if (node!!.onCancelled(this) === suspended) break@loop
					step = 0
				}
			}
		}
		// Reached only through break, that is, after a call reported suspension.
		return suspended
	}

	/** Collects the upstream flow into the state, started according to the start policy. */
	private fun runCollect     (result: Any?): Any? {
		val unit = Unit
		val upstream = secondary as DataFlow?
		val state = parameter as MutableSharedFlow<Any?>?
		val suspended = COROUTINE_SUSPENDED
		// Labels 1, 3 and 4 are terminal: resuming there only checks the result and returns Unit.
		// Label 2 resumes after the lazy wait and falls through to the collect below.
		val resumeLabel = label.toInt()
		if (resumeLabel != 0) {
			if (resumeLabel == 1) {
				ResultSupport.throwOnFailure(result)
				return unit
			}
			if (resumeLabel != 2) {
				if (resumeLabel != 3 && resumeLabel != 4) {
					Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultSupport.throwOnFailure(result)
				return unit
			}
			ResultSupport.throwOnFailure(result)
		} else {
			ResultSupport.throwOnFailure(result)
			val policy = primary as StartPolicy?
			if (policy === StartPolicies.eagerly) {
				label = 1
				if (upstream!!.collect(state, this) === suspended) {
					return suspended
				}
				return unit
			}
			if (policy !== StartPolicies.lazily) {
				// Any policy other than eager or lazy builds a command flow: StartLambda over the
				// subscription count of state, passed through a filter and through distinct twice.
				// collectBlock, which holds the upstream, state and initial value, then runs
				// against those commands. A NoOpCollector drains the final flow, so only its
				// effects matter.
				val subscriptions = state!!.subscriptionCount
				val startBlock = StartLambda(policy, null)
				FlowDefaults.concurrency
				val overflow = OverflowPolicy.SUSPEND
				val context = EmptyCoroutineContext
				val commands = BufferedFlow(startBlock, subscriptions, context, -2, overflow)
				val filter = FilterLambda(2, null, 1)
				val combined = CombinedFlow(1)
				combined.source = commands
				combined.operation = filter
				val distinct = CoroutineOps.distinct(CoroutineOps.distinct(combined))
				val initial = captured as Float?
				val collectBlock = StateLambda(upstream, state, initial, null, 4)
				label = 4
				val collectLambda = CollectLambda(collectBlock, null)
				var outcome = FlowSupport.withBuffer(BufferedFlow(collectLambda, distinct, context, -2, overflow), 0).collect(NoOpCollector.INSTANCE, this)
				if (outcome !== suspended) {
					outcome = unit
				}
				// Both checks together mean suspension is returned only when the collect actually
				// suspended; otherwise the body ends with Unit.
				if ((if (outcome !== suspended) unit else outcome) === suspended) {
					return suspended
				}
				return unit
			}
			// Under the lazy policy, the body first waits through awaitFirst on the subscription
			// count with AwaitLambda (label 2), and only then collects the upstream (label 3).
			val subscriptions = state!!.subscriptionCount
			val awaitBlock = AwaitLambda(2, null)
			label = 2
			if (CoroutineOps.awaitFirst(subscriptions, awaitBlock, this) === suspended) {
				return suspended
			}
		}
		label = 3
		if (upstream!!.collect(state, this) === suspended) {
			return suspended
		}
		return unit
	}

	/** Decodes a bitmap in the background, writes it to the storage and returns the resulting uri. */
	private fun runLoadCached  (result: Any?): Any? {
		val storage = secondary as MediaStorage?
		val suspended = COROUTINE_SUSPENDED
		// Label 0 starts the background decode, label 1 resumes with the decoded bitmap, and label
		// 2 resumes with the result of the save.
		val resumeLabel = label.toInt()
		var bitmap: Bitmap? = null
		var saved: Any? = null
		// The bitmap is kept in primary across the save so that it can still be recycled when the
		// body resumes at label 2.
		if (resumeLabel == 2) {
			bitmap = primary as Bitmap?
			try {
				ResultSupport.throwOnFailure(result)
				saved = result
			} catch (e: Throwable) {
				// If the save failed, the bitmap is recycled before the failure propagates.
				bitmap!!.recycle()
				throw e
			}
		} else {
			val decoded: Any?
			if (resumeLabel == 1) {
				ResultSupport.throwOnFailure(result)
				decoded = result
			} else if (resumeLabel == 0) {
				ResultSupport.throwOnFailure(result)
				val path = parameter as String?
				val params = captured as EditParams?
				label = 1
				// The decode runs on the background dispatcher from DispatcherSet, using
				// DecodeLambda with the storage, path and edits.
				decoded = ContextSwitch.run(DispatcherSet.background, DecodeLambda(storage, path, params, 4096, null), this)
				if (decoded === suspended) {
					return suspended
				}
			} else {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// From this point every exit recycles the bitmap, whether the save fails, the save
			// result has the wrong type, or the body finishes normally.
			bitmap = decoded as Bitmap?
			try {
				val block = FileSaveWorker(storage, bitmap, null, 2)
				primary = bitmap
				label = 2
				// The save is called with false, and FileSaveWorker receives the decoded bitmap to
				// write.
				saved = suspend { storage!!.saveMedia(false, block as suspend (Uri) -> Unit) }.startCoroutineUninterceptedOrReturn(this)
				if (saved === suspended) {
					return suspended
				}
			} catch (e: Throwable) {
				bitmap!!.recycle()
				throw e
			}
		}
		val uri = try {
			saved as Uri?
		} catch (e: Throwable) {
			bitmap!!.recycle()
			throw e
		}
		// The uri is returned only after the bitmap has been recycled.
		bitmap!!.recycle()
		return uri
	}

	/** Reads the video's length in the background, then writes the trimmed copy into the storage. */
	private fun runCopyFile    (result: Any?): Any? {
		val name = captured as String?
		val storage = parameter as MediaStorage?
		val source = secondary as SourceFile?
		val suspended = COROUTINE_SUSPENDED
		// Label 0 reads the length in the background, label 1 resumes with it, and label 2 returns
		// the save result unchanged.
		val resumeLabel = label.toInt()
		val file: SourceFile?
		val size: Any?
		if (resumeLabel != 0) {
			if (resumeLabel != 1) {
				if (resumeLabel == 2) {
					ResultSupport.throwOnFailure(result)
					return result
				}
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			file = primary as SourceFile?
			ResultSupport.throwOnFailure(result)
			size = result
		} else {
			ResultSupport.throwOnFailure(result)
			// The trim is kept in primary so that a resume at label 1 can restore it as file.
			primary = source
			label = 1
			size = ContextSwitch.run(DispatcherSet.background, SizeLambda(storage, name, null, 7), this)
			if (size === suspended) {
				return suspended
			}
			file = source
		}
		// The background result must be a Number; its long value is the bound the trim end is
		// checked against.
		val longValue = (size as Number).toLong()
		// Throws IllegalArgumentException when the trim ends past the length read in the
		// background. Example: an end at 5000 ms against a 4000 ms video fails, while equal ones pass.
		if (file!!.endMs > longValue) {
			Errors.fail("Failed requirement.")
			return null
		}
		val block = ExportTrackJob(storage, name, source, null, 1)
		// primary is cleared before the save, since the trim is not needed after that point.
		primary = null
		label = 2
		// The save is called with true, and ExportTrackJob writes the trimmed track. Whatever the
		// save yields becomes this body's result.
		val comparable = suspend { storage!!.saveMedia(true, block as suspend (Uri) -> Unit) }.startCoroutineUninterceptedOrReturn(this)
		if (comparable !== suspended) {
			return comparable
		}
		return suspended
	}

	/** Fetches the first page, merges it into the list and keeps loading more pages while possible. */
	private fun runRefresh     (result: Any?): Any? {
		val unit = Unit
		val key = captured as String?
		val repository = secondary as MediaRepository?
		val model = primary as GalleryModel
		val listState = model.contentFlow
		val scope = parameter as TaskScope?
		val suspended = COROUTINE_SUSPENDED
		val resumeLabel = label.toInt()
		// Only the first entry does this. loading is set only when the list is empty, so items
		// already shown stay visible, and failed is cleared. The compare-and-set is retried until
		// the value read is the one replaced.
		if (resumeLabel == 0) {
			ResultSupport.throwOnFailure(result)
			var current: Any?
			var state: ListUiState
			do {
				current = listState.value
				state = current as ListUiState
			} while (!listState.compareAndSet(current,
					state.copy(loading = state.items.isEmpty(), failed = false)))
		} else if (resumeLabel != 1 && resumeLabel != 2) {
			Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		try {
			var more: Any? = null
			var awaitingMore = false
			// Label 2 re-enters the paging loop with the result of verifyAccount, skipping the
			// first-page merge.
			if (resumeLabel == 2) {
				ResultSupport.throwOnFailure(result)
				more = result
				awaitingMore = true
			} else {
				val page: Any?
				if (resumeLabel == 1) {
					ResultSupport.throwOnFailure(result)
					page = result
				} else {
					val options = PhotoQuery()
					parameter = scope
					label = 1
					// The first page is requested with default PhotoQuery options. The scope is
					// saved so that a resume at label 1 can restore it.
					page = suspend { repository!!.listPhotos(options, null, 120) }.startCoroutineUninterceptedOrReturn(this)
					if (page === suspended) {
						return suspended
					}
				}
				val pageResult = page as PageResult?
				if (!ResultSupport.areEqual(model.loginFlow.value.account, key)) {
					return unit
				}
				val items = pageResult!!.items
				val nextCursor = pageResult.next
				val ids = HashSet<Any?>()
				val iterator = items.iterator()
				while (iterator.hasNext()) {
					ids.add((iterator.next() as MediaItem).id)
				}
				val last = items.lastOrNull()
				var lastKey: String? = null
				if (last != null) {
					lastKey = last.timestamp
				}
				var updated: Boolean
				do {
					val current = listState.value
					val state = current as ListUiState
					val kept: List<*>
					// Old items survive only when both a next cursor and a last timestamp exist.
					// Timestamps compare as strings. Example: a new page A "30", B "20" against an
					// old list X "25", B "20", Y "10" keeps Y only, because B is a duplicate and X
					// is not older than "20". The merged list is A, B, Y.
					if (nextCursor != null && lastKey != null) {
						val existing: Iterable<*> = state.items
						val filtered = ArrayList<Any?>()
						kept = filtered
						for (element in existing) {
							val item = element as MediaItem
							if (!ids.contains(item.id) && item.timestamp.compareTo(lastKey) < 0) {
								filtered.add(element)
							}
						}
					} else {
						kept = emptyList<Any?>()
					}
					val merged = (items + kept) as List<MediaItem>
					var cursor: String? = null
					// The old next page is kept when older items survived; otherwise, or when the
					// old one is null, the new page's cursor is used.
					if (!kept.isEmpty()) {
						cursor = state.nextPage
					}
					if (cursor == null) {
						cursor = nextCursor
					}
					val endReached: Boolean
					// The end counts as not reached only when a next cursor exists and either
					// nothing was kept or the old state was not at its end. A null cursor always
					// ends paging.
					if (nextCursor != null && (kept.isEmpty() || !state.endReached)) {
						endReached = false
					} else {
						endReached = true
					}
					// A failed compare-and-set recomputes the whole merge from the fresh value, so
					// a concurrent update is never overwritten.
					updated = listState.compareAndSet(current,
							state.copy(items = merged, nextPage = cursor, endReached = endReached, loading = false))
				} while (!updated)
				model.lastSync = System.currentTimeMillis()
				model.relaunchCollection()
			}
			while (true) {
				if (awaitingMore) {
					if (!(more as Boolean)) {
						return unit
					}
					awaitingMore = false
					continue
				}
				// Paging stops when the scope ends, when no next page remains, or when the list
				// holds 4000 or more items.
				if (scope?.isActive != true || listState.value.nextPage == null) {
					return unit
				}
				if (listState.value.items.size >= 4000) {
					return unit
				}
				parameter = scope
				label = 2
				// verifyAccount's Boolean decides whether the loop goes on: false ends the
				// refresh, and true checks the limits again before the next call.
				more = suspend { model.verifyAccount(repository!!, key!!) }.startCoroutineUninterceptedOrReturn(this)
				if (more === suspended) {
					return suspended
				}
				awaitingMore = true
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: AccountRequiredException) {
			model.onLoadFailed()
			return unit
		} catch (e: Exception) {
			// Any other exception clears loading and sets failed on whatever the list currently
			// holds.
			var value: Any?
			do {
				value = listState.value
			} while (!listState.compareAndSet(value,
					value.copy(loading = false, failed = true)))
			return unit
		}
	}

	/** Saves or copies the media, reports the outcome and clears the busy flag. */
	private fun runSaveMedia   (result: Any?): Any? {
		val path = parameter as String?
		val model = secondary as GalleryModel?
		val suspended = COROUTINE_SUSPENDED
		// Label 0 starts a save, labels 1 and 2 resume with the result of the edit save or the
		// copy, and label 3 resumes after the refresh job has finished.
		val resumeLabel = label.toInt()
		if (resumeLabel == 0) {
			ResultSupport.throwOnFailure(result)
		} else if (resumeLabel != 1 && resumeLabel != 2 && resumeLabel != 3) {
			Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		try {
			try {
				if (resumeLabel == 3) {
					ResultSupport.throwOnFailure(result)
				} else {
					val saved: Any?
					if (resumeLabel == 0) {
						// A trim in primary selects emitValueTo. Without one, emitValue writes the
						// edits captured for this path.
						val source = primary as SourceFile?
						if (source == null) {
							val storage = model!!.mediaSaver!!
							val params = captured as EditParams?
							label = 1
							saved = storage.emitValue(path!!, params!!, this)
						} else {
							val storage = model!!.mediaSaver!!
							label = 2
							saved = storage.emitValueTo(path!!, source, this)
						}
						if (saved === suspended) {
							return suspended
						}
					} else {
						ResultSupport.throwOnFailure(result)
						saved = result
					}
					// The cast only checks the type of the result; the uri itself is not used
					// afterwards.
					saved as Uri?
					val savedState = model!!.statusHolder
					savedState.value = true
					model.showMessage(ErrorMessage(R.string.copy_saved))
					val job = model.refresh()
					label = 3
					// Waiting for the refresh job means the busy flag below is cleared only after
					// the list has been refreshed.
					if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
						return suspended
					}
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				// Other exceptions become an error message and the body still ends normally, so
				// the flag is cleared on that path too.
				model!!.showMessage(ErrorMessage(R.string.edit_error))
			}
		} catch (e: Throwable) {
			// The flag is also reset when any throwable, cancellation included, leaves the body.
			val busyState = model!!.errorHolder
			busyState.value = false
			throw e
		}
		val busyState = model!!.errorHolder
		busyState.value = false
		return Unit
	}

	/** Obtains a usable text classifier under the lock, then runs the action with it under a timeout. */
	private fun runTextClassify(result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		val resumeLabel = label.toInt()
		// Label 3 resumes after the action, and its result becomes this body's result.
		if (resumeLabel == 3) {
			ResultSupport.throwOnFailure(result)
			return result
		}
		val lock: SuspendLock?
		var classifier: TextClassifier? = null
		var created: Any? = null
		var usable = false
		if (resumeLabel == 2) {
			lock = primary as SuspendLock?
			try {
				ResultSupport.throwOnFailure(result)
				created = result
			} catch (e: Throwable) {
				lock!!.unlock(null)
				throw e
			}
		} else {
			val holder: ClassifierHolder?
			if (resumeLabel == 1) {
				holder = secondary as ClassifierHolder?
				lock = primary as SuspendLock?
				ResultSupport.throwOnFailure(result)
			} else if (resumeLabel == 0) {
				ResultSupport.throwOnFailure(result)
				holder = parameter as ClassifierHolder?
				lock = holder!!.lock
				// The lock and holder are saved before locking so that label 1 can restore them.
				// Every failure while the lock is held unlocks it before rethrowing.
				primary = lock
				secondary = holder
				label = 1
				if (lock!!.lock(this) === suspended) {
					return suspended
				}
			} else {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				classifier = holder!!.classifier
				// An existing classifier is reused only if it is present and not destroyed;
				// otherwise ClassifierLambda makes one under a 300 ms limit.
				usable = classifier != null && !classifier.isDestroyed
				if (!usable) {
					Durations.companion
					val timeout = DurationOps.toDuration(300L, TimeUnitKind.MILLISECONDS)
					val block = ClassifierLambda(holder, null, 2)
					primary = lock
					secondary = null
					label = 2
					created = Timeouts.withTimeoutOrNull(CoroutineOps.toDelayMillis(timeout), block, this)
					if (created === suspended) {
						return suspended
					}
				}
			} catch (e: Throwable) {
				lock!!.unlock(null)
				throw e
			}
		}
		if (!usable) {
			try {
				// created is taken as it stands, so the classifier passed on may be null when the
				// timed creation yields null.
				classifier = created as TextClassifier?
			} catch (e: Throwable) {
				lock!!.unlock(null)
				throw e
			}
		}
		// The lock is released before the action runs, so only getting the classifier is
		// serialized; the action itself runs without the lock.
		lock!!.unlock(null)
		Durations.companion
		val timeout = DurationOps.toDuration(200L, TimeUnitKind.MILLISECONDS)
		val action = captured as BinaryFunction?
		val block = BlockLambda(classifier, action, null, 26)
		primary = null
		secondary = null
		label = 3
		// The action gets the classifier under a separate 200 ms limit, and whatever the timed
		// call returns is this body's result.
		return Timeouts.withTimeoutOrNull(CoroutineOps.toDelayMillis(timeout), block, this)
	}

	/** Runs the action in a new scope while holding the lock. */
	private fun runWithLock    (result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		val resumeLabel = label.toInt()
		val lock: SuspendLock?
		if (resumeLabel == 2) {
			lock = primary as SuspendLock?
			try {
				ResultSupport.throwOnFailure(result)
			} catch (e: Throwable) {
				lock!!.unlock(null)
				throw e
			}
		} else {
			val action: BinaryFunction?
			if (resumeLabel == 1) {
				action = secondary as BinaryFunction?
				lock = primary as SuspendLock?
				ResultSupport.throwOnFailure(result)
			} else if (resumeLabel == 0) {
				ResultSupport.throwOnFailure(result)
				lock = parameter as SuspendLock?
				action = captured as BinaryFunction?
				primary = lock
				secondary = action
				label = 1
				// The lock is taken first, with the lock and action saved for label 1. The action
				// then runs inside coroutineScope at label 2.
				if (lock!!.lock(this) === suspended) {
					return suspended
				}
			} else {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			var outcome: Any? = null
			try {
				val block = BlockLambda(action, null, 28)
				primary = lock
				secondary = null
				label = 2
				outcome = CoroutineOps.coroutineScope(block, this)
			} catch (e: Throwable) {
				lock!!.unlock(null)
				throw e
			}
			if (outcome === suspended) {
				return suspended
			}
		}
		// The unlock runs on normal completion; each failure path unlocks before rethrowing. The
		// action's own result is dropped, and the body returns Unit.
		lock!!.unlock(null)
		return Unit
	}

	/** Registers a new job entry, cancels and joins the previous one, then runs the action with the entry's value. */
	@Suppress("UNCHECKED_CAST")
	private fun loadCached     (result: Any?): Any? {
		val jobs = secondary as AtomicReference<Any?>?
		val suspended = COROUTINE_SUSPENDED
		val resumeLabel = label.toInt()
		val entry: JobEntry?
		var outcome = result
		if (resumeLabel == 2) {
			entry = parameter as JobEntry?
			try {
				ResultSupport.throwOnFailure(result)
			} catch (e: Throwable) {
				jobs!!.compareAndSet(entry, null)
				throw e
			}
		} else {
			if (resumeLabel == 1) {
				entry = parameter as JobEntry?
				ResultSupport.throwOnFailure(result)
			} else if (resumeLabel == 0) {
				ResultSupport.throwOnFailure(result)
				val scope = parameter as TaskScope
				val job = scope.coroutineContext.job
				val value = (primary as UnaryFunction).invoke(scope)
				// The entry pairs the caller's job with the value that primary computes from the
				// scope.
				entry = JobEntry()
				entry.job = job
				entry.value = value
				// getAndSet installs the new entry first. Only then is the previous entry's job
				// cancelled and joined, so two actions never run at the same time.
				val previous = jobs!!.getAndSet(entry) as JobEntry?
				if (previous != null) {
					val previousJob = previous.job
					parameter = entry
					label = 1
					previousJob.cancel(null)
					val joined = suspend { previousJob.join() }.startCoroutineUninterceptedOrReturn(this)
					if ((if (joined !== suspended) Unit else joined) === suspended) {
						return suspended
					}
				}
			} else {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				val action = captured as BinaryFunction
				val value = entry!!.value
				parameter = entry
				label = 2
				// The action gets the entry's value, and its result becomes this body's result.
				outcome = action.invoke(value, this)
			} catch (e: Throwable) {
				jobs!!.compareAndSet(entry, null)
				throw e
			}
			if (outcome === suspended) {
				return suspended
			}
		}
		// The compare-and-set clears the slot only if no newer entry has replaced this one.
		// Example: run A installs E1, then run B installs E2 and cancels A; A's clear of E1 fails,
		// so E2 stays.
		jobs!!.compareAndSet(entry, null)
		return outcome
	}

	/** Receives events and hands them to the processor while the scope is active. */
	private fun retryLoop      (result: Any?): Any? {
		val processor = captured as EventProcessor?
		val suspended = COROUTINE_SUSPENDED
		// Label 1 resumes with a received event and label 2 resumes after the processor has
		// handled one.
		val scope: TaskScope?
		when (label.toInt()) {
			0 -> {
				ResultSupport.throwOnFailure(result)
				scope = parameter as TaskScope?
			}
			1 -> {
				val mutex = secondary as PriorityMutex?
				val handler = primary as EventProcessor?
				scope = parameter as TaskScope?
				try {
					ResultSupport.throwOnFailure(result)
					// The resumed event is handled with the mutex that was saved in secondary
					// before receive suspended.
					val event = result as ProcessorEvent?
					parameter = scope
					primary = null
					secondary = null
					label = 2
					if (handler!!.handle(mutex, event, this) === suspended) {
						return suspended
					}
				} catch (e: Throwable) {
					processor!!.pending = null
					throw e
				}
			}
			2 -> {
				scope = parameter as TaskScope?
				try {
					ResultSupport.throwOnFailure(result)
				} catch (e: Throwable) {
					processor!!.pending = null
					throw e
				}
			}
			else -> {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		try {
			// Each turn of the loop receives one event and hands it, with the processor's mutex,
			// to handle, until the scope stops being active.
			while (scope!!.isActive) {
				val mutex = processor!!.mutex
				val channel = processor.events
				parameter = scope
				primary = processor
				secondary = mutex
				label = 1
				val received = channel.receive(this)
				if (received === suspended) {
					return suspended
				}
				val event = received as ProcessorEvent?
				parameter = scope
				primary = null
				secondary = null
				label = 2
				if (processor.handle(mutex, event, this) === suspended) {
					return suspended
				}
			}
		} catch (e: Throwable) {
			processor!!.pending = null
			throw e
		}
		// pending is cleared both on a normal exit and on every failure path.
		processor!!.pending = null
		return Unit
	}

	/** Counts observers for the tables, syncs once when a table gets its first observer, then collects changes. */
	private fun runLockedWork  (result: Any?): Any? {
		val tableIds = secondary as IntArray?
		val tracker = primary as TableTracker?
		val suspended = COROUTINE_SUSPENDED
		val resumeLabel = label.toInt()
		var failure: Throwable? = null
		// A resume at label 3 always ends with a throwable: either the failure carried by result
		// or NothingValueException. It is caught so that the counts below are released.
		if (resumeLabel == 3) {
			try {
				ResultSupport.throwOnFailure(result)
				throw NothingValueException()
			} catch (e: Throwable) {
				failure = e
			}
		} else {
			val collector: ValueCollector?
			var context: Any? = null
			var syncNeeded = false
			if (resumeLabel == 2) {
				collector = parameter as ValueCollector?
				ResultSupport.throwOnFailure(result)
			} else if (resumeLabel == 1) {
				collector = parameter as ValueCollector?
				ResultSupport.throwOnFailure(result)
				context = result
				syncNeeded = true
			} else if (resumeLabel == 0) {
				ResultSupport.throwOnFailure(result)
				collector = parameter as ValueCollector?
				val observers = tracker!!.observers
				// The counts are shared, so they are changed only under the observers' lock.
				val lock = observers.lock as ReentrantLock
				lock.lock()
				var changed = false
				try {
					for (tableId in tableIds!!) {
						val counts = observers.counts as LongArray
						// Only a table's first observer marks the counts dirty. Example: a count
						// of 0 becomes 1 and triggers a sync, while a count of 2 becomes 3 and
						// triggers nothing.
						if (counts[tableId]++ == 0L) {
							observers.dirty = true
							changed = true
						}
					}
				} finally {
					lock.unlock()
				}
				if (changed) {
					val database: WorkDatabase_Impl = tracker.database
					parameter = collector
					label = 1
					// The transaction context of the database is fetched first (label 1), and
					// SyncLambda then runs inside it (label 2).
					context = DatabaseContexts.transactionContext(database, this)
					if (context === suspended) {
						return suspended
					}
					syncNeeded = true
				}
			} else {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			if (syncNeeded) {
				val block = SyncLambda(tracker, null, 15)
				parameter = collector
				label = 2
				if (ContextSwitch.run(context as CoroutineContext, block, this) === suspended) {
					return suspended
				}
			}
			try {
				val holder = ObjectHolder(0)
				val events = tracker!!.notifier
				val names = captured as Array<String>?
				val tableCollector = TableCollector()
				// TableCollector starts in its initial state with an empty holder and forwards to
				// the downstream collector for these table names and ids.
				tableCollector.lastState = holder
				tableCollector.initial = true
				tableCollector.downstream = collector
				tableCollector.tableNames = names
				tableCollector.tableIds = tableIds
				parameter = null
				label = 3
				events.collect(tableCollector, this)
				return suspended
			} catch (e: Throwable) {
				failure = e
			}
		}
		// Releases the observer counts taken for these tables before rethrowing.
		val observers = tracker!!.observers
		val lock = observers.lock as ReentrantLock
		lock.lock()
		try {
			for (tableId in tableIds!!) {
				val counts = observers.counts as LongArray
				// Decrementing mirrors the increment above: a count falling from 1 to 0 marks the
				// counts dirty again.
				if (counts[tableId]-- == 1L) {
					observers.dirty = true
				}
			}
		} finally {
			lock.unlock()
		}
		throw failure!!
	}
}

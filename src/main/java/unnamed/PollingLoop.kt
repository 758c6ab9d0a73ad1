/*
 * Two suspend lambdas share this class, chosen by tag. With tag 0 it calls a callback and hands
 * each non-null result to a Listener through onItem, suspending after each handoff, and it ends
 * with Unit once the callback returns null. With tag 1 it tracks one Page across Scheduler2 events
 * and returns true once that page is missing, unflagged, reported alongside other pages, or moved
 * further than the Clock's limit from its starting offset. Until then it keeps awaiting events.
 * create copies the constructor arguments and stores the invoke receiver, in owner for tag 0 and
 * in value for tag 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingLoop : CoroutineLambda, Function2<Any?, Any?, Any?> {
  /**
   * True once the first step has run, so the next invokeSuspend is treated as a resume.
   */
  var resumed: Boolean = false
  /**
   * With tag 0 this holds the last item handed to onItem. With tag 1 it holds the Scheduler2
   * events.
   */
  var value: Any? = null
  val tag: Byte
  /**
   * With tag 0 this is the callback. With tag 1 it is the Clock whose limit bounds how far the
   * page may move.
   */
  val argument: Any?
  var owner: Any? = null

  constructor(owner: Page, argument: Clock, continuation: Continuation<Any?>?) : super(
    2,
    continuation
  ) {
    this.tag = 1
    this.owner = owner
    this.argument = argument
  }

  constructor(callback: Function0<Any?>, continuation: Continuation<Any?>?) : super(
    2,
    continuation
  ) {
    this.tag = 0
    this.argument = callback
  }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    when (this@PollingLoop.tag.toInt()) {
      0 -> (create(p2 as Continuation<Any?>, p1 as Listener) as PollingLoop).invokeSuspend(Unit)
      else -> (create(p2 as Continuation<Any?>, p1 as Scheduler2) as PollingLoop).invokeSuspend(Unit)
    }

  override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
    when (this@PollingLoop.tag.toInt()) {
      0 -> PollingLoop(this@PollingLoop.argument as Function0<Any?>, continuation)
        .also { it.owner = value }
      else -> PollingLoop(this@PollingLoop.owner as Page, this@PollingLoop.argument as Clock, continuation)
        .also { it.value = value }
    }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED

    when (this@PollingLoop.tag.toInt()) {
      0 -> {
        val callback: Function0<Any?> = this@PollingLoop.argument as Function0<Any?>
        val owner: Listener

        if (this@PollingLoop.resumed) {
          if (!this@PollingLoop.resumed) {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
          }

          val value: Any? = this@PollingLoop.value
          owner = this@PollingLoop.owner as Listener

          Checks.rethrowFailure(result)

          // On resume, a null saved item ends the loop. Otherwise polling continues with the next
          // callback call.
          if (value == null) return Unit
        }
        else {
          Checks.rethrowFailure(result)

          owner = this@PollingLoop.owner as Listener
        }

        // The body runs at most once per call. A non-null item is handed over and the method
        // reports suspension, so a later resume re-enters at the top with resumed set.
        while (true) {
          val success: Any? = callback.invoke()

          if (success == null) break

          // Fields are set before onItem because onItem receives this continuation and may resume
          // it.
          this@PollingLoop.owner = owner
          this@PollingLoop.value = success
          this@PollingLoop.resumed = true

          owner.onItem(this@PollingLoop, success)

          return coroutine_suspended
        }

        return Unit
      }
      else -> {
        val owner_0: Page = this@PollingLoop.owner as Page
        // The events were stored in value by create, and this cast runs on every entry.
        val value_0: Scheduler2 = this@PollingLoop.value as Scheduler2
        var event: Any? = result

        if (this@PollingLoop.resumed) {
          if (!this@PollingLoop.resumed) {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
          }

          Checks.rethrowFailure(result)
        }
        else {
          Checks.rethrowFailure(result)

          this@PollingLoop.value = value_0
          this@PollingLoop.resumed = true

          // Waits for the first event after the page has been captured.
          event = value_0.awaitEvent(ProgressState.Initial, this)

          if (event === coroutine_suspended) {
            return coroutine_suspended
          }
        }

        // Each pass inspects one event. If the next await completes at once, the loop runs again
        // instead of returning.
        do {
          val changes: Scheduler = event as Scheduler
          val iterator = changes.items.iterator()
          var candidate: Any?

          do {
            if (!iterator.hasNext()) {
              candidate = null
              break
            }

            candidate = iterator.next()
          } while (!Checks.areEqual((candidate as Page).key, owner_0.key))

          val page: Page? = candidate as Page?

          // Stops once the tracked page is gone, unflagged, joined by others or moved beyond the limit
          if (page == null || !page.flag || changes.items.size > 1 ||
            PackedOffset.distance(PackedOffset.minus(page.offset, owner_0.offset)) > (this@PollingLoop.argument as Clock).limit()) {
            // Apart from the state-error null, this is the only value this branch completes with.
            return true
          }

          this@PollingLoop.value = value_0
          this@PollingLoop.resumed = true

          event = value_0.awaitEvent(ProgressState.Initial, this)
        } while (event !== coroutine_suspended)

        // Reached only when awaitEvent suspends. The event then arrives on resume, with resumed
        // already set.
        return coroutine_suspended
      }
    }
  }
}

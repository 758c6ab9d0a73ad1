/*
 * Wraps one of three suspend actions, chosen by tag, as a two-argument coroutine lambda that moves
 * a target to the item at index. Calling invoke builds a fresh instance through create, which
 * carries over target and index, and then runs invokeSuspend on it with Unit. Tag 0 calls
 * animateTo on a WrapperScope's controller. Tag 1 waits for awaitLayout on a PageSwitcher and then
 * snaps to the position of the index. Any other tag calls Source4.scrollTo. The resumed flag
 * records that the first step ran, so a later resume only checks the result for failure and
 * finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchSuspend(
  val target: Any,
  val index: Int,
  continuation: Continuation<Any?>?,
  val tag: Byte
) : CoroutineLambda(2, continuation), (Any?, Any?) -> Any? {
  /**
   * Set just before the suspending call. When it is true, invokeSuspend treats the call as a
   * resume and skips to checking the result.
   */
  var resumed: Boolean = false

  /**
   * The first argument is only cast to check its type. The new instance keeps this one's target
   * and index, and the given continuation becomes its completion.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    when (this@DispatchSuspend.tag.toInt()) {
      0 -> (create(p2 as Continuation<Any?>, p1 as TaskScope) as DispatchSuspend).invokeSuspend(Unit)
      1 -> (create(p2 as Continuation<Any?>, p1 as ScrollTarget) as DispatchSuspend).invokeSuspend(Unit)
      else -> (create(p2 as Continuation<Any?>, p1 as TaskScope) as DispatchSuspend).invokeSuspend(Unit)
    }

  /**
   * value is not stored. Each branch casts target to the type its tag expects, so a target of the
   * wrong type throws ClassCastException here rather than later.
   */
  override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
    when (this@DispatchSuspend.tag.toInt()) {
      0 -> DispatchSuspend(
        this@DispatchSuspend.target as WrapperScope,
        this@DispatchSuspend.index,
        continuation,
        0
      )
      1 -> DispatchSuspend(
        this@DispatchSuspend.target as Callback2,
        this@DispatchSuspend.index,
        continuation,
        1
      )
      else -> DispatchSuspend(
        this@DispatchSuspend.target as Source4,
        this@DispatchSuspend.index,
        continuation,
        2
      )
    }

  /**
   * Returns COROUTINE_SUSPENDED when the underlying call suspends, and otherwise Unit, or null
   * after a state error. On resume the callee's result is only checked for failure; it is not
   * returned.
   */
  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = Unit

    val j: Int = this@DispatchSuspend.index
    val target: Any = this@DispatchSuspend.target

    when (this@DispatchSuspend.tag.toInt()) {
      0 -> {
        val coroutine_suspended = COROUTINE_SUSPENDED

        if (this@DispatchSuspend.resumed) {
          if (this@DispatchSuspend.resumed) {
            Checks.rethrowFailure(result)
          }
          else {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            outcome = null
          }
        }
        else {
          Checks.rethrowFailure(result)

          val scheduler3: Scheduler3 = (target as WrapperScope).controller

          // The flag is set before animateTo because animateTo receives this continuation and may
          // resume it before it returns.
          this@DispatchSuspend.resumed = true

          if (scheduler3.animateTo(j, this) === coroutine_suspended) {
            outcome = coroutine_suspended
          }
        }
      }
      1 -> {
        val switcher: PageSwitcher = target as Callback2
        val coroutine_suspended = COROUTINE_SUSPENDED

        if (this@DispatchSuspend.resumed) {
          if (!this@DispatchSuspend.resumed) {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            return null
          }

          Checks.rethrowFailure(result)
        }
        else {
          Checks.rethrowFailure(result)

          this@DispatchSuspend.resumed = true

          // When awaitLayout completes at once, control falls through to the snap below in the
          // same call.
          if (switcher.awaitLayout(this) === coroutine_suspended) {
            return coroutine_suspended
          }
        }

        // Runs both on the direct path and on a resume after awaitLayout, so the snap always
        // happens after layout. positionOf maps the index to the value passed to snapTo.
        switcher.snapTo(switcher.positionOf(j), 0.0f, true)
      }
      else -> {
        val coroutine_suspended = COROUTINE_SUSPENDED

        if (this@DispatchSuspend.resumed) {
          if (this@DispatchSuspend.resumed) {
            Checks.rethrowFailure(result)
          }
          else {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            outcome = null
          }
        }
        else {
          Checks.rethrowFailure(result)

          val source4: Source4 = target as Source4

          // As in the other branches, the flag is set before scrollTo receives this continuation.
          this@DispatchSuspend.resumed = true

          if (Source4.scrollTo(source4, j, this) === coroutine_suspended) {
            outcome = coroutine_suspended
          }
        }
      }
    }

    return outcome
  }
}

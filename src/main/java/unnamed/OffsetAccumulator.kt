/*
 * Runs a three-step fling pass for a ScrollOwner as a resumable state machine keyed by label.
 * Starting from the available amount, it asks the chain's dispatchPreFling how much the parents
 * take. It then lets owner.consume take from what remains and hands the leftover, together with
 * the owner's share, to dispatchPreScroll. The result is available minus the difference between
 * the owner's share and what dispatchPreScroll reports. available and consumed are saved before
 * each suspending call, so a resume at label 1, 2 or 3 continues with the same numbers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAccumulator(val owner: ScrollOwner, continuation: Continuation<Any?>?) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Reused across states. While consume is pending (label 2) it holds what remains after
   * pre-fling; while dispatchPreScroll is pending (label 3) it holds the owner's consumed share.
   */
  var consumed: Long = 0L
  var label: Byte = 0
  /**
   * The amount passed to invoke. create sets it on the new instance, and each step saves it back
   * before suspending.
   */
  var available: Long = 0L

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val value: Long = (p1 as Source3).value

    // The value is rewrapped with Source3.of before create unwraps it again into available.
    return (create(p2 as Continuation<Any?>, Source3.of(value)) as OffsetAccumulator).invokeSuspend(Unit)
  }

  override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
    OffsetAccumulator(this@OffsetAccumulator.owner, continuation).also { it.available = (value as Source3).value }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    val state: Int = this@OffsetAccumulator.label.toInt()
    val owner: ScrollOwner = this@OffsetAccumulator.owner

    var current: Any? = result
    var available: Long
    var remaining: Long

    // Resume after dispatchPreScroll. The result is combined with the saved values in the same way
    // as on the direct path at the end.
    if (state == 3) {
      val consumed: Long = this@OffsetAccumulator.consumed
      available = this@OffsetAccumulator.available

      Checks.rethrowFailure(result)

      return Source3.of(Source3.minus(available, Source3.minus(consumed, (result as Source3).value)))
    }

    if (state == 2) {
      // Resume after owner.consume. Here the consumed field still holds the remaining amount, and
      // current already holds the consume result.
      remaining = this@OffsetAccumulator.consumed
      available = this@OffsetAccumulator.available

      Checks.rethrowFailure(result)
    }
    else {
      if (state == 1) {
        available = this@OffsetAccumulator.available

        Checks.rethrowFailure(result)
      }
      else if (state == 0) {
        Checks.rethrowFailure(result)

        available = this@OffsetAccumulator.available

        val chain: NestedScrollChain = owner.chain

        // Fields are saved and the label is advanced before each suspending call, because the
        // callee receives this continuation and may resume it before it returns.
        this@OffsetAccumulator.available = available
        this@OffsetAccumulator.label = 1

        current = chain.dispatchPreFling(available, this)

        if (current === coroutine_suspended) return coroutine_suspended
      }
      else {
        ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

        return null
      }

      // Reached directly from state 0, or on resume at state 1; in both cases current holds the
      // pre-fling result.
      remaining = Source3.minus(available, (current as Source3).value)

      this@OffsetAccumulator.available = available
      this@OffsetAccumulator.consumed = remaining
      this@OffsetAccumulator.label = 2

      current = owner.consume(remaining, this)

      if (current === coroutine_suspended) return coroutine_suspended
    }

    val consumed: Long = (current as Source3).value
    val chain: NestedScrollChain = owner.chain
    // left is what is still unused after both the parents' pre-fling and the owner's consume.
    val left: Long = Source3.minus(remaining, consumed)

    this@OffsetAccumulator.available = available
    this@OffsetAccumulator.consumed = consumed
    this@OffsetAccumulator.label = 3

    current = chain.dispatchPreScroll(left, consumed, this)

    if (current === coroutine_suspended) return coroutine_suspended

    return Source3.of(Source3.minus(available, Source3.minus(consumed, (current as Source3).value)))
  }
}

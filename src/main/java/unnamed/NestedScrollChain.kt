/*
 * Forwards fling amounts along a chain of NodeA nodes through hand-written suspend functions, each
 * of which keeps its resume point in a frame's label. dispatchPreScroll sends its values to the
 * parent of head through onPostFling, or to tail when head has no parent. dispatchPreFling sends a
 * fling to head's parent through onPreFling. Both return the consumed amount wrapped by
 * Source3.of, or zero when there is no node to ask. requireScope reads a scope through dispatcher,
 * a Dispatcher6 bound to this chain in init.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NestedScrollChain {
  var head: NodeA? = null
  var tail: NodeA? = null
  var scope: TaskScope? = null
  /**
   * Yields the current TaskScope on demand. Because init assigns it, it is set for every
   * constructed chain.
   */
  var dispatcher: Function0<Any?>

  init {
    val dispatcher6 = Dispatcher6(21)
    dispatcher6.target = this
    dispatcher = dispatcher6
  }

  /**
   * Frame labels: 0 is the first entry, 1 is a resume after tail.onPostFling, and 2 is a resume
   * after the parent's onPostFling. Both resumes unwrap the Source3 result in the same way.
   */
  fun dispatchPreScroll(scroll: Long, fling: Long, continuation: Continuation<Any?>): Any? {
    // A frame carrying the resume flag is reused once the flag is cleared
    val frame: PostFlingFrame =
      if (continuation is PostFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        // Subtracting Int.MIN_VALUE clears only the sign bit. For example, a label of
        // Int.MIN_VALUE plus 1 becomes 1.
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
      }
      else {
        // A new frame wraps the caller's continuation so that a suspension can later resume into
        // this method.
        PostFlingFrame(this, continuation)
      }

    var outcome: Any? = frame.result
    val coroutine_suspended = COROUTINE_SUSPENDED
    val state: Int = frame.label
    var consumed: Long

    if (state == 0) {
      Checks.rethrowFailure(outcome)

      val head: NodeA? = this@NestedScrollChain.head
      // The parent is used only to choose a branch. The else branch looks head's parent up again
      // before calling it.
      val parent: NodeA? = if (head != null) head.parentNode() else null

      consumed = 0L

      if (parent == null) {
        val tail: NodeA? = this@NestedScrollChain.tail

        if (tail != null) {
          // The label is set before the call so that, if tail suspends and later resumes the
          // frame, state 1 picks up its result.
          frame.label = 1
          outcome = tail.onPostFling(scroll, fling, frame)

          if (outcome === coroutine_suspended) return coroutine_suspended

          // When head has no parent and tail is null, consumed stays 0L and the method returns
          // Source3.of(0L).
          consumed = (outcome as Source3).value
        }
      }
      else {
        val head1: NodeA? = this@NestedScrollChain.head
        val parent1: NodeA? = if (head1 != null) head1.parentNode() else null

        if (parent1 != null) {
          frame.label = 2
          outcome = parent1.onPostFling(scroll, fling, frame)

          if (outcome === coroutine_suspended) return coroutine_suspended

          consumed = (outcome as Source3).value
        }
      }
    }
    else if (state != 1) {
      // Any label other than 0, 1 or 2 is an invalid resume. It reports a state error and returns
      // null.
      if (state != 2) {
        ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

        return null
      }

      Checks.rethrowFailure(outcome)
      consumed = (outcome as Source3).value
    }
    else {
      Checks.rethrowFailure(outcome)
      consumed = (outcome as Source3).value
    }

    return Source3.of(consumed)
  }

  /**
   * Frame labels: 0 starts the call, and 1 resumes after the parent's onPreFling.
   */
  fun dispatchPreFling(fling: Long, continuation: Continuation<Any?>): Any? {
    val frame: PreFlingFrame =
      if (continuation is PreFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
      }
      else {
        PreFlingFrame(this, continuation)
      }

    var outcome: Any? = frame.result
    val coroutine_suspended = COROUTINE_SUSPENDED
    val state: Int = frame.label
    var parent: NodeA? = null
    val consumed: Long

    if (state != 0) {
      if (state != 1) {
        ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

        return null
      }

      Checks.rethrowFailure(outcome)
      consumed = (outcome as Source3).value
    }
    else {
      Checks.rethrowFailure(outcome)

      val head: NodeA? = this@NestedScrollChain.head

      if (head != null) {
        parent = head.parentNode()
      }

      // When there is no head, or head has no parent, nothing is consumed and the result is
      // Source3.of(0L).
      if (parent == null) {
        consumed = 0L
      }
      else {
        // The label is moved to 1 before the call, so a suspended onPreFling resumes into the
        // state 1 branch.
        frame.label = 1
        outcome = parent.onPreFling(fling, frame)

        if (outcome === coroutine_suspended) return coroutine_suspended

        consumed = (outcome as Source3).value
      }
    }

    return Source3.of(consumed)
  }

  /**
   * Returns null after reporting a state error when dispatcher yields no TaskScope. The scope
   * field is not read here.
   */
  fun requireScope(): TaskScope? {
    val taskScope: TaskScope? = this@NestedScrollChain.dispatcher.invoke() as TaskScope?

    if (taskScope != null) {
      return taskScope
    }

    ErrorLog.stateError("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    return null
  }
}

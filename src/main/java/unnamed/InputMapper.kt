/*
 * Adapts a two-argument suspend block so that it runs with a Subscriber built from a Source and
 * the caller's coroutine context. invoke takes a CoroutineScope and a continuation. create copies
 * block and source into a new instance and stores the scope on it. invokeSuspend then builds the
 * Subscriber and calls block with it, passing this as the continuation. Both tag values follow the
 * same path. The resumed flag marks that block has already been started, so a resume only rethrows
 * a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class InputMapper(
  val block: (Any?, Any?) -> Any?,
  val source: Source,
  continuation: Continuation<Any?>?,
  val tag: Byte
) : CoroutineLambda(2, continuation), (Any?, Any?) -> Any? {
  /**
   * True once block has been called, so the next invokeSuspend is handled as a resume.
   */
  var resumed: Boolean = false
  /**
   * Holds the CoroutineScope that create receives.
   */
  var scope: Any? = null

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // A first argument that is not a CoroutineScope fails here with ClassCastException, before any
    // instance is created.
    val taskScope: CoroutineScope = p1 as CoroutineScope
    val continuation: Continuation<Any?> = p2 as Continuation<Any?>

    return when (this@InputMapper.tag.toInt()) {
      0 -> (create(continuation, taskScope) as InputMapper).invokeSuspend(Unit)
      else -> (create(continuation, taskScope) as InputMapper).invokeSuspend(Unit)
    }
  }

  /**
   * value is kept untyped in scope and is cast to CoroutineScope only when invokeSuspend runs.
   */
  override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
    when (this@InputMapper.tag.toInt()) {
      0 -> InputMapper(
        this@InputMapper.block,
        this@InputMapper.source,
        continuation,
        0
      ).also { it.scope = value }
      else -> InputMapper(
        this@InputMapper.block,
        this@InputMapper.source,
        continuation,
        1
      ).also { it.scope = value }
    }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = Unit

    val coroutine_suspended = COROUTINE_SUSPENDED

    when (this@InputMapper.tag.toInt()) {
      0 -> {
        if (this@InputMapper.resumed) {
          if (this@InputMapper.resumed) {
            Checks.rethrowFailure(result)
          }
          else {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            outcome = null
          }
        }
        else {
          Checks.rethrowFailure(result)

          // scope is set only by create, so this cast relies on invoke having gone through create
          // first.
          val taskScope: CoroutineScope = this@InputMapper.scope as CoroutineScope
          // The Subscriber is given source together with the scope's coroutineContext.
          val subscriber = Subscriber(this@InputMapper.source, taskScope.coroutineContext)

          // Set before block runs, because block receives this continuation and may resume it
          // before it returns.
          this@InputMapper.resumed = true

          // block's own return value is dropped. Only COROUTINE_SUSPENDED is passed through;
          // otherwise the outcome stays Unit.
          if (this@InputMapper.block.invoke(subscriber, this) === coroutine_suspended) {
            outcome = coroutine_suspended
          }
        }
      }
      else -> {
        if (this@InputMapper.resumed) {
          if (this@InputMapper.resumed) {
            Checks.rethrowFailure(result)
          }
          else {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            outcome = null
          }
        }
        else {
          Checks.rethrowFailure(result)

          val taskScope: CoroutineScope = this@InputMapper.scope as CoroutineScope
          val subscriber = Subscriber(this@InputMapper.source, taskScope.coroutineContext)

          this@InputMapper.resumed = true

          if (this@InputMapper.block.invoke(subscriber, this) === coroutine_suspended) {
            outcome = coroutine_suspended
          }
        }
      }
    }

    return outcome
  }
}

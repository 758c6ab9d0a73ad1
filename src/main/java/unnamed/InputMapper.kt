package unnamed

/**
 * Wraps source in a Subscriber bound to the scope's context and runs block with it. Both tag
 * values behave the same.
 */
class InputMapper(
  val block: SuspendFunction2,
  val source: Source,
  continuation: StepContinuation?,
  val tag: Byte
) : CoroutineLambda(2, continuation), SuspendFunction2 {
  var resumed: Boolean = false
  /**
   * Holds the TaskScope that create receives.
   */
  var scope: Any? = null

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val taskScope: TaskScope = p1 as TaskScope
    val continuation: StepContinuation = p2 as StepContinuation

    return when (this@InputMapper.tag.toInt()) {
      0 -> (create(continuation, taskScope) as InputMapper).invokeSuspend(UnitValue.INSTANCE)
      else -> (create(continuation, taskScope) as InputMapper).invokeSuspend(UnitValue.INSTANCE)
    }
  }

  override fun create(continuation: StepContinuation, value: Any?): StepContinuation =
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
    var outcome: Any? = UnitValue.INSTANCE

    val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED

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

          val taskScope: TaskScope = this@InputMapper.scope as TaskScope
          val subscriber = Subscriber(this@InputMapper.source, taskScope.context())

          // Set before block runs so its resume ends the run instead of starting again.
          this@InputMapper.resumed = true

          // The block's own result is dropped. The run returns Unit unless block suspends.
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

          val taskScope: TaskScope = this@InputMapper.scope as TaskScope
          val subscriber = Subscriber(this@InputMapper.source, taskScope.context())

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

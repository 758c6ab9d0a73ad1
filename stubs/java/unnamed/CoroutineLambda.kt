package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for the Kotlin runtime's SuspendLambda, as the app's Kotlin lambdas extend it
 * (Kotlin code cannot extend the runtime's own, which is internal): a continuation that runs
 * invokeSuspend on resume (a failure goes in as the runtime's failure value) and hands what is not
 * the suspend marker on to its completion.
 */
abstract class CoroutineLambda(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val failure = result.exceptionOrNull()
            invokeSuspend(if (failure != null) Checks.failure(failure) else result.getOrNull())
        } catch (failure: Throwable) {
            completion?.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}

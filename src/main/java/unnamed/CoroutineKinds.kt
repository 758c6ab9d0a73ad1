package unnamed

import androidx.compose.animation.core.AnimationSpec

// What BackupCoroutine's kinds 0, 4 and 5 read from their fields. Nothing in the tree builds those
// kinds yet, so these hold only the members the kinds call.

/** The motion a settling sheet animates with (kind 0). */
fun interface AnimationSpecProvider {
    fun spec(): AnimationSpec<Float>
}

/** What kind 4 waits for before it runs its block. */
interface ReadySignal {
    suspend fun await()
}

/** A task with hooks around its action (kind 5): [onStart] before it, [onEnd] after it, even when it fails. */
class HookedTask(val onStart: Runnable?, val onEnd: Runnable?)

/** Kind 5's action on its task. */
fun interface TaskAction {
    fun run(task: HookedTask)
}

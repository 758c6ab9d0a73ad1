/*
 * Walks the steps in order, handing each Cancel or Stop with its array index to the handler; Start
 * does nothing but still takes an index.
 */
package unnamed

internal class EnumStepRunner(private val actions: Array<StepKind>, private val scrollHandler: Invalidator, private val lifecycleScope: WorkSource) {
    suspend fun run() {
        for ((index, action) in actions.withIndex()) {
            when (action) {
                StepKind.Start -> { }
                StepKind.Cancel -> scrollHandler.cancelStep(lifecycleScope, index)
                StepKind.Stop -> scrollHandler.stopStep(lifecycleScope, index)
            }
        }
    }
}

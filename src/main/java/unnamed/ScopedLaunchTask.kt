/*
 * Carries out one of three grid actions chosen by mode; the secondary constructor fixes mode 0,
 * which resets the filter to ALL only when index is positive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class ScopedLaunchTask(
    private val listState: LazyGridState,
    private val index: Int,
    private val target: Any?,
    private val mode: Byte,
) {
    constructor(index: Int, listState: LazyGridState, filter: MutableState<Any?>) : this(listState, index, filter, 0)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                if (index > 0) {
                    (target as MutableState<Any?>).value = PhotoFilter.ALL
                    listState.d(ScrollPriority.Default) { }
                }
            }
            1 -> LazyGridState.k(listState, index + (target as GroupRange).start)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onVisible = target as (Int) -> Unit
                // Suspends until cancelled, calling onVisible with the first visible index offset
                // by index, e.g. 4 with index 10 gives 14.
                snapshotFlow { listState.firstVisibleIndex() }
                    .collect { first -> onVisible(first + index) }
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class ScopedLaunchTask(
    private val listState: en0,
    private val index: Int,
    private val target: Any?,
    private val mode: Byte,
) {
    constructor(index: Int, listState: en0, filter: MutableState<Any?>) : this(listState, index, filter, 0)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                // In mode 0 the filter is reset only when index is above zero.
                if (index > 0) {
                    (target as MutableState<Any?>).value = PhotoFilter.ALL
                    listState.d(xy0.Default) { }
                }
            }
            1 -> en0.k(listState, index + (target as GroupRange).start)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onVisible = target as (Int) -> Unit
                // This collects until the calling coroutine is cancelled, reporting each first
                // visible index plus index.
                snapshotFlow { listState.firstVisibleIndex() }
                    .collect { first -> onVisible(first + index) }
            }
        }
    }
}

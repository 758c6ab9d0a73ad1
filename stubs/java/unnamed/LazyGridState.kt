package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Stand-in for Compose's lazy grid state: the first visible item, which a
 * scroll moves, and the items the grid composed from it. Nothing is measured, so every composed
 * item counts as visible.
 */
class LazyGridState : ScrollableState {
    private var first by mutableIntStateOf(0)

    /** The layout info's state. */
    @JvmField
    val e: MutableState<LazyGridLayoutInfo> = mutableStateOf(LazyGridLayoutInfo(emptyList(), 0))
    private var visible by e

    fun firstVisibleIndex(): Int = first

    /** firstVisibleItemIndex, under the app's name. */
    fun g(): Int = first

    /** firstVisibleItemScrollOffset: nothing scrolls within an item here. */
    fun h(): Int = 0

    /** snapToItem. */
    fun l(index: Int) {
        first = maxOf(0, index)
    }

    /** The layout info: the items composed on the last pass. */
    fun i(): LazyGridLayoutInfo = visible

    fun composed(keys: List<Any>, total: Int) {
        // Only a change is written, so a pass that composes the same items wakes no reader.
        if (visible.total != total || visible.n.map { it.b } != keys) {
            // The keys run from the first composed item to the last one.
            visible = LazyGridLayoutInfo(keys.mapIndexed { i, key -> LazyGridItemInfo(total - keys.size + i, key) }, total)
        }
    }

    /** scroll: runs the block under the given priority; nothing else scrolls at the same time here. */
    suspend fun d(priority: ScrollPriority, block: suspend () -> Unit) {
        block()
    }

    companion object {
        /** scrollToItem. */
        @JvmStatic
        suspend fun k(state: LazyGridState, index: Int) {
            state.first = maxOf(0, index)
        }
    }
}

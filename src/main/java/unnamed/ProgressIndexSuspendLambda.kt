/*
 * Maps a progress ratio onto the start index of a page in a grid and scrolls the pager to that
 * index, offset by baseIndex.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to a page derived from the progress value.
 */
class ProgressIndexSuspendLambda(
    private val pager: LazyGridState,
    private val baseIndex: Int,
    private val count: Int,
    private val pageSize: Int,
    private val progress: Progress,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ratio = progress.current()
        var startPosition = 0
        // With no items the position stays 0, so the scroll goes to baseIndex itself.
        if (count > 0) {
            val size = count
            val step = if (pageSize < 1) 1 else pageSize
            val numPages = ceil(size.toDouble() / step).toInt()
            // The ratio is clamped to 0..1, rounded to a page and turned into an item index.
            // Example: count 10, pageSize 3, ratio 0.5 gives 4 pages, 0.5 × 3 = 1.5 rounds to 2, 2
            // × 3 = 6, which lies within 0..9.
            startPosition = (kotlin.math.min(kotlin.math.max(ratio, 0f), 1f) * (numPages - 1)).roundToInt()
                .times(pageSize)
                .coerceIn(0..count - 1)
        }
        val page = baseIndex + startPosition
        LazyGridState.k(pager, page)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the source to the last index of the current window, clamped to zero.
class PageWindowLoader(
    private val source: hp0,
    private val pageOffset: Int,
    private val pageCount: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Offset 10 with count 5 gives 14; offset 0 with count 0 gives -1, which is clamped to 0.
        val lastPageInWindow = this.pageOffset + this.pageCount - 1
        val clamped = if (lastPageInWindow >= 0) lastPageInWindow else 0
        hp0.k(this.source, clamped)
    }
}

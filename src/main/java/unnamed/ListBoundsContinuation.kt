package unnamed

/**
 * Pager scroll step: [variant] 0 moves to the previous page, 1 to the next page,
 * any other value runs a scroll pass with default priority.
 */
class ListBoundsContinuation(
    @JvmField val pager: PagerController,
    @JvmField val variant: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                // The bounds checks stop the first page from scrolling to index -1 and the last
                // from passing pageCount; at an edge nothing happens.
                if (pager.currentIndex() - 1 >= 0) {
                    PagerScrolling.scrollTo(pager, pager.currentIndex() - 1)
                }
            }
            1 -> {
                if (pager.currentIndex() + 1 < pager.pageCount()) {
                    PagerScrolling.scrollTo(pager, pager.currentIndex() + 1)
                }
            }
            else -> {
                PagerScrolling.scroll(pager, ScrollPriority.Default, Animations(2, null, 1.toByte()))
            }
        }
    }
}

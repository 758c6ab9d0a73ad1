package unnamed

/**
 * Stand-in for Compose's scrolling logic, as scrollByOffset and TextSelectionSuggester call it. A
 * plain node scrolls nothing: the scroll block runs, no amount is consumed and the value is 0.
 */
open class ScrollController {
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        NoOpScrollScope().block()
    }

    fun performScroll(offset: Long): Float = 0f

    fun toOffset(amount: Float): ScrollOffset = ScrollOffset(amount.toRawBits().toLong() and 0xFFFFFFFFL)

    fun valueAt(position: Long): Float = 0f
}

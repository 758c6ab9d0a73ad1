@file:JvmName("CoroutineUtils")

package unnamed

val noOpScrollScope = NoOpScrollScope()
val defaultScrollLambda = ScrollLambdas(1.toByte())
val defaultScrollCallback = ScrollCallbacks(1.toByte())

/** The fling's motion scale (ScopedAction reads it): 1. */
@JvmField
val defaultMotion = MotionContext()

fun scrollableElement(
    state: ScrollableStateHolder,
    axis: ScrollAxis,
    enabled: Boolean,
    reversed: Boolean,
): Modifier = ScrollableNodeElement(state, axis, enabled, reversed)

/** Scrolls [controller] by [offset] and returns the part of it that was consumed. */
suspend fun scrollByOffset(controller: ScrollController, offset: Long): ScrollOffset {
    // Stays 0 if the scroll block never runs, so nothing is reported as consumed.
    var consumed = 0f
    controller.scroll(ScrollPriority.Default) {
        consumed = controller.performScroll(offset)
    }
    // Converts the consumed float amount back into an offset.
    return controller.toOffset(consumed)
}

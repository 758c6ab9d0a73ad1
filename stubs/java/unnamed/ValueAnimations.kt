package unnamed

/** Stand-in for Compose's animate(initialValue, targetValue, block); a plain node runs no frames, so the step is not called. */
object ValueAnimations {
    suspend fun animate(initialValue: Float, targetValue: Float?, block: ScrollStep) {
    }
}

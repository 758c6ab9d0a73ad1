/*
 * Holds one of two deferred actions, chosen by the constructor used, and runs it in invoke. The
 * first constructor stores kind 0 and later asks SelectionSuggestions for suggestions on a text at
 * a position, using the TextClassifier passed in. The second stores kind 1 and later animates a
 * scroll toward a ScrollTarget.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextSelectionSuggester private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val payload: Any,
    private val charPosition: Long
) {
    constructor(charPosition: Long, owner: SelectionSuggestions, payload: CharSequence) : this(
        0,
        owner,
        payload,
        charPosition
    )

    constructor(owner: ScrollController, charPosition: Long, payload: ScrollTarget) : this(
        1,
        owner,
        payload,
        charPosition
    )

    /**
     * param must match the kind: a TextClassifier for kind 0, or a ScrollScope otherwise; a
     * mismatch makes the cast throw ClassCastException.
     */
    suspend fun invoke(param: Any) {
        when (kind.toInt()) {
            0 -> {
                val textClassifier = param as TextClassifier
                val suggestions = this.owner as SelectionSuggestions
                val text = this.payload as CharSequence

                suggestions.suggest(text, this.charPosition, textClassifier)
            }
            else -> {
                val controller = this.owner as ScrollController
                val context = param as ScrollScope

                val startValue = controller.valueAt(this.charPosition)

                // The ScrollStep gets its target, controller and scope before animate is called,
                // and the animation starts from the controller's value at charPosition.
                val lambdaOnRemoved = ScrollStep(7)
                val target = this.payload as ScrollTarget
                lambdaOnRemoved.target = target
                lambdaOnRemoved.controller = controller
                lambdaOnRemoved.scope = context

                ValueAnimations.animate(
                    startValue,
                    null,
                    block = lambdaOnRemoved
                )
            }
        }
    }
}

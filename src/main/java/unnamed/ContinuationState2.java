/*
 * Keeps the suspended locals and resume label of TextHelpers.suspendingStep between suspensions.
 * invokeSuspend stores the resumed result, marks the label and re-enters the step with null and
 * zero arguments, so the step takes its state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {

	public int count;
	public SlotLayoutHelper slots;
	public float spacing;
	public float scaleX;
	public float scaleY;
	public int index;
	public SourceRef source;
	public PatternRef pattern;
	public ExtraRef extra;

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		this.label |= 0x80000000;
		return TextHelpers.suspendingStep(null, 0, null, this);
	}
	
	public ContinuationState2(Continuation completion) {
		super(completion);
	}

}

/*
 * Publishes scroll semantics for a node. It marks the node as a container and sets the start
 * bound. It exposes the value/maximum range under the vertical or horizontal key according to
 * orientation, adds a scroll action only when an end bound exists, and always adds an index-scroll
 * action and the controller's collection details. updateCachedSemantics must run before
 * applySemantics, because a null scrollAxisRange makes applySemantics throw an
 * uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsModifier extends ModifierNode implements Listener {
    public Function0 scrollCallback;
    public ScrollSemantics scrollController;
    public Orientation orientation;
    public boolean reverseScroll;
    public AxisRange scrollAxisRange;
    public ScrollBound startScrollBound;
    public ScrollBound endScrollBound;

    /**
     * This is the only place endScrollBound is derived from reverseScroll, so it must be called
     * again after reverseScroll changes.
     */
    public final void updateCachedSemantics() {
        ScrollLambda valueGetter = new ScrollLambda((byte) 0);
        valueGetter.node = this;
        ScrollLambda maxValueGetter = new ScrollLambda((byte) 1);
        maxValueGetter.node = this;
        scrollAxisRange = new AxisRange(valueGetter, maxValueGetter);
        ScrollBound bound;
        if (reverseScroll) {
            bound = new ScrollBound((byte) 1);
            bound.node = this;
        } else {
            bound = null;
        }
        endScrollBound = bound;
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.IS_CONTAINER, Boolean.TRUE);
        ScrollBound w = this.startScrollBound;
        receiver.set(PropertyKeys.START_BOUND, w);
        Orientation orientation = this.orientation;
        AxisRange v = this.scrollAxisRange;
        if (orientation == Orientation.Vertical) {
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.set(PropertyKeys.VERTICAL_RANGE, v);
        } else {
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.set(PropertyKeys.HORIZONTAL_RANGE, v);
        }
        ScrollBound bound = this.endScrollBound;
        // With reverseScroll off, endScrollBound is null and no scroll action is published.
        if (bound != null) {
            receiver.set(SemanticsActions.SCROLL_ACTION, new LabeledAction(null, bound));
        }
        ScrollLambda offsetGetter = new ScrollLambda((byte) 2);
        offsetGetter.node = this;
        IndexScroller scroller = new IndexScroller((byte) 20);
        scroller.getter = offsetGetter;
        receiver.set(SemanticsActions.INDEX_ACTION, new LabeledAction(null, scroller));
        // Collection details come from the controller on every call, so scrollController must be
        // set before applySemantics.
        GridInfo details = scrollController.getUnboundedConstraints();
        receiver.set(PropertyKeys.COLLECTION_DETAILS, details);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}

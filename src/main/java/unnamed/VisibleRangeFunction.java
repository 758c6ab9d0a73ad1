/*
 * Measure function that measures the child with the given constraints and lays it out at the
 * child's own size. The exception is a lookahead pass in which predicate rejects stateHolder's
 * current state value; that pass reports a size of 0 by 0. The child is handed to PlacementAction
 * in either case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VisibleRangeFunction extends Lambda implements Function3 {
    public final Function1 predicate;
    public final VisibilityTransition stateHolder;

    public VisibleRangeFunction(Function1 predicate, VisibilityTransition stateHolder) {
        super(3);
        this.predicate = predicate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Placeable item = ((Measurable) measurableArg).measure(((ConstraintsValue) constraintsArg).value);
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long size;
        if (scope.isLookingAhead()) {
            Object value = stateHolder.state.getValue();
            if (!(Boolean) predicate.invoke(value)) {
                // Zero packs both width and height as 0, so the lookahead layout takes no space.
                size = 0L;
            } else {
                size = (long) item.width << 32 | item.height & 0xffffffffL;
            }
        } else {
            size = (long) item.width << 32 | item.height & 0xffffffffL;
        }
        // Unpacks the size: the signed shift recovers the width and the mask recovers the height.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlacementAction placement = new PlacementAction(item, (byte) 0);
        return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }
}

/*
 * Decides, for a lazy list, whether layout may extend past the current item interval in a given
 * direction code, and measures its single child at the incoming constraints. isBeyondBoundsInfo
 * first rejects codes that do not fit the list's orientation, then asks isForward which end of the
 * interval to test against the provider's item count. isForward resolves codes 3 and 4 through the
 * layout direction of the attached layout node, so the node must be attached when those codes are
 * used.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyListLayoutNode extends ModifierNode implements MeasuringNode {

    public static final ConstantFalse CONSTANT_FALSE = new ConstantFalse();
    public ItemProvider itemProvider;

    public ListState state;

    public Orientation orientation;

    public final boolean isBeyondBoundsInfo(IndexInterval interval, int direction) {
        // Codes 5 and 6 never apply to a horizontal list, codes 3 and 4 never apply to a vertical
        // one, and codes 1 and 2 apply to both; any other code fails.
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ErrorLog.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs an item after interval.end and backward needs one before interval.start:
        // with 10 items, an interval ending at 9 gives false forward, and one starting at 2 gives
        // true backward.
        if (isForward(direction) ? interval.end < itemProvider.itemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    // directions 3 and 4 depend on the layout direction of the node
    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        } else if (direction == 2) {
            return true;
        } else if (direction == 5) {
            return false;
        } else if (direction == 6) {
            return true;
        } else if (direction == 3) {
            // Code 3 is forward only for ordinal 1 and code 4 only for ordinal 0, so the two swap
            // when the layout direction flips.
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            ErrorLog.unreachable();
        } else if (direction == 4) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            ErrorLog.unreachable();
        } else {
            ErrorLog.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambdas placement = new PlacementLambdas((byte) 5);
        placement.target = placeable;
        // The fence orders the store of target before the lambda is handed to layout, so a reader
        // of the lambda sees the placeable.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Maps.EMPTY, placement);
    }
}

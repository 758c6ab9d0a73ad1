/*
 * Measures the children of a box layout and returns the MeasureResult from scope.layout, whose
 * placement block receives every measured piece. With no children, the box takes the constraints'
 * maximum size. Otherwise, children not flagged matchParentSize are measured first, and the box
 * size is the largest of the constraint maxima and those children's sizes. Children flagged
 * matchParentSize are then measured against that final size. Alignment and propagateMinConstraints
 * decide equality, so two policies built from equal arguments count as the same.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
                return alignment.equals(policy.alignment)
                        && propagateMinConstraints == policy.propagateMinConstraints;
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope,
                                       List measurables,
                                       long constraints) {
        MeasureResult result;
        // An empty child list still yields a layout, sized maxWidth by maxHeight, whose block is
        // an Initializer of kind 20.
        if (measurables.isEmpty()) {
            result = scope.layout(
                    Constraints.maxWidth(constraints),
                    Constraints.maxHeight(constraints),
                    Alignments.Default,
                    new Initializer((byte) 20));
        } else {
            // Unless minimum constraints are propagated, part of the packed constraint bits is masked out
            long childConstraints = propagateMinConstraints
                    ? constraints
                    : ~0x1fffffffcL & constraints;

            if (measurables.size() == 1) {
                Measurable measurable = (Measurable) measurables.get(0);
                Object parentDataObj = measurable.getParentData();
                BoxChildData parentData = parentDataObj instanceof BoxChildData
                        ? (BoxChildData) parentDataObj
                        : null;

                Placeable placeable;
                // A lone matchParentSize child is not measured with childConstraints; it is
                // measured against the box's own width and height.
                boolean fillSize = parentData != null && parentData.matchParentSize;

                int width;
                int height;
                if (!fillSize) {
                    placeable = measurable.measure(childConstraints);
                    // The box never ends up below the constraints' maxima. A child 50 wide under
                    // maxWidth 200 gives width 200, and a child 250 wide gives 250.
                    width = Math.max(Constraints.maxWidth(constraints), placeable.width);
                    height = Math.max(Constraints.maxHeight(constraints), placeable.height);
                } else {
                    width = Constraints.maxWidth(constraints);
                    height = Constraints.maxHeight(constraints);
                    int maxSize;
                    // Negative sizes are reported through ArgumentChecks.check before the child is
                    // measured.
                    if (width >= 0 && height >= 0) {
                        maxSize = width;
                    } else {
                        ArgumentChecks.check("width and height must be >= 0");
                        maxSize = width;
                    }
                    // Passes maxSize for both width slots and height for both height slots, so
                    // each axis gets a single value.
                    placeable = measurable.measure(ConstraintsKt.fixed(maxSize, maxSize, height, height));
                }

                BoxLayoutBlock block = new BoxLayoutBlock();
                block.placeable = placeable;
                block.measurable = measurable;
                block.scope = scope;
                block.width = width;
                block.height = height;
                block.policy = this;
                // The fence keeps the stores into block ordered before the stores that publish it
                // through scope.layout, so a thread that sees block also sees its fields set.
                VarHandle.storeStoreFence();
                result = scope.layout(
                        width,
                        height,
                        Alignments.Default,
                        block);
            } else {
                // Slots line up with measurables by index. Slots of matchParentSize children stay
                // null until the second pass fills them.
                Placeable[] placeables = new Placeable[measurables.size()];
                // The running maxima start at the constraints' maximum size. They sit in holders
                // so the placement block can read the final values.
                IntHolder maxWidth = new IntHolder();
                maxWidth.value = Constraints.maxWidth(constraints);
                IntHolder maxHeight = new IntHolder();
                maxHeight.value = Constraints.maxHeight(constraints);
                boolean hasMatchParentSize = false;

                int index = 0;
                int size = measurables.size();
                while (index < size) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    Object parentDataObj = measurable.getParentData();
                    BoxChildData parentData = parentDataObj instanceof BoxChildData
                            ? (BoxChildData) parentDataObj
                            : null;
                    BoxChildData data = parentData;

                    // Missing parent data, or parent data of another type, counts as not
                    // matchParentSize.
                    if (data != null ? data.matchParentSize : false) {
                        hasMatchParentSize = true;
                    } else {
                        Placeable placeable = measurable.measure(childConstraints);
                        placeables[index] = placeable;
                        // Example: children 100x50 and 80x120 under maxima of 60x40 end at width
                        // 100 and height 120.
                        maxWidth.value = Math.max(maxWidth.value, placeable.width);
                        maxHeight.value = Math.max(maxHeight.value, placeable.height);
                    }
                    index++;
                }

                if (hasMatchParentSize) {
                    // An unbounded axis (Integer.MAX_VALUE) gets a minimum of 0. A bounded axis
                    // gets min equal to max, so a box 100 wide yields width bounds 100..100 for
                    // these children.
                    int minWidth = maxWidth.value != Integer.MAX_VALUE ? maxWidth.value : 0;
                    int minHeight = maxHeight.value != Integer.MAX_VALUE ? maxHeight.value : 0;

                    long expandedConstraints = ConstraintsKt.create(
                            minWidth,
                            maxWidth.value,
                            minHeight,
                            maxHeight.value
                    );

                    index = 0;
                    size = measurables.size();
                    // These children are measured last, and their sizes never feed back into
                    // maxWidth or maxHeight, so they cannot widen the box.
                    while (index < size) {
                        Measurable measurable = (Measurable) measurables.get(index);
                        Object parentDataObj = measurable.getParentData();
                        BoxChildData parentData = parentDataObj instanceof BoxChildData
                                ? (BoxChildData) parentDataObj
                                : null;

                        if (parentData != null ? parentData.matchParentSize : false) {
                            placeables[index] = measurable.measure(expandedConstraints);
                        }
                        index++;
                    }
                }

                int width = maxWidth.value;
                int height = maxHeight.value;
                MultiBoxLayoutBlock block = new MultiBoxLayoutBlock();
                block.placeables = placeables;
                block.measurables = measurables;
                block.scope = scope;
                block.maxWidth = maxWidth;
                block.maxHeight = maxHeight;
                block.policy = this;
                VarHandle.storeStoreFence();
                result = scope.layout(
                        width,
                        height,
                        Alignments.Default,
                        block);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return Boolean.hashCode(propagateMinConstraints)
                + alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment
                + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}

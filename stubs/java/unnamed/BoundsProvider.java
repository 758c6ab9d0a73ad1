package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bring-into-view bounds lambda (the child's rectangle in the node's
 * coordinates), as SuspendTaskLambda kind 2 makes it. Nothing is laid out here, so there are no
 * bounds: null, which asks for nothing.
 */
public final class BoundsProvider implements Function0<Object> {
    public final BringIntoViewNode node;
    public final Object coordinates;
    public final Object bounds;

    public BoundsProvider(BringIntoViewNode node, Object coordinates, Object bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

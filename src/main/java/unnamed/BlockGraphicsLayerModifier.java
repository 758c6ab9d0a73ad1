/*
 * Measures its child unchanged and, when drawing, clips to a shape produced by a layer
 * configuration block. measure lays out at the child's own size and hands the placement step a
 * callback holding the placeable and this node. draw either reads cached shape and clip from the
 * coordinator or runs the block against a reused static GraphicsLayerState to compute them. It
 * clips the draw scope only when clip ends up true.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends Callback3 implements MeasureModifier, Listener {
    /**
     * Called with a GraphicsLayerState to fill in shape and clip; it is public and non-final, so
     * it can be swapped after construction.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        // The callback carries the placeable and this node into the placement step.
        BoundLambda boundLambda = new BoundLambda((byte) 6);
        boundLambda.first = placeable;
        boundLambda.second = this;
        // The fence orders the two field writes before the callback is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, boundLambda);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DelegatableNode coordinator = NodeUtils.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        if (!coordinator.layerParamsCached) {
            // One GraphicsLayerState is shared through a static field and reset before each use,
            // so the block starts from defaults rather than whatever a previous node left in it.
            GraphicsLayerState graphicsLayerState = ValueUtils.sharedLayerState;
            if (graphicsLayerState == null) {
                ValueUtils.sharedLayerState = new GraphicsLayerState();
            } else {
                graphicsLayerState.reset();
            }
            GraphicsLayerState layerState = ValueUtils.sharedLayerState;
            layerState.density = coordinator.layoutNode.density;
            layerState.size = SizeUtils.toSize(coordinator.size);
            // The current read observer is saved so exitNonObservable can restore it once the
            // block has run.
            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // Run the block without recording state reads.
            Snapshot previous = Snapshots.enterNonObservable(snapshot);
            try {
                this.block.invoke(layerState);
            } finally {
                // Runs in finally so observation is restored even when the block throws.
                Snapshots.exitNonObservable(snapshot, previous, readObserver);
            }
            shape = layerState.shape;
            clip = layerState.clip;
        } else {
            shape = coordinator.shape;
            clip = coordinator.clip;
        }
        // With clip false nothing is clipped and the shape is ignored.
        if (!clip) {
            return;
        }
        ClipUtils.clipToShape(drawScope, shape);
    }

    @Override
    public final boolean isNested() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final boolean isAdjustable() {
        return false;
    }
}

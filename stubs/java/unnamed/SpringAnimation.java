package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the double tap's zoom animation that CoroutineSource launches: no frames run here
 * (as ValueAnimations), so it lands at once on the target zoom and offset.
 */
public final class SpringAnimation implements Function2<Object, Object, Object> {
    private final float targetZoom;
    private final long targetOffset;
    private final Measurer zoom;
    private final Source offset;

    public SpringAnimation(Padding zoomAnimatable, Animation offsetAnimatable, float fromZoom, float targetZoom, long fromOffset, long targetOffset, Measurer zoom, Source offset, Continuation completion) {
        this.targetZoom = targetZoom;
        this.targetOffset = targetOffset;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        zoom.setZoom(targetZoom);
        offset.setValue(new Offset(targetOffset));
        return Unit.INSTANCE;
    }
}

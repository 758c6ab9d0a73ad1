/*
 * Runs one of three frame callbacks chosen by kind, with target, value and listener set before
 * invoke. Kind 0 draws a cached image shifted along x, kind 1 moves a progress holder toward a
 * clamped delta, and any other kind steps a spring and reports how far it moved. The meaning of
 * value changes with kind: an x offset, a pixel delta, or a time divisor.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionHandler implements Function1 {

    public final byte kind;
    public Object target;
    public float value;
    public Object listener;

    public MotionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;

        switch (this.kind) {
            case 0: {
                float position = this.value;
                CachedImage cachedImage = (CachedImage) this.target;
                ImageLayer imageLayer = (ImageLayer) this.listener;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.begin();
                RenderTarget canvas = drawScope.state.target;
                long before = canvas.save();
                // The section begins after save, so the finally block can end it and restore the
                // canvas in reverse order even if drawing throws.
                canvas.path().beginSection();

                try {
                    PathBuilder builder = (PathBuilder) canvas.builder;
                    // Translating by position before drawing shifts the image along x only, and
                    // restore(before) undoes the shift afterwards.
                    builder.translate(position, 0f);
                    RenderTarget delegated = (RenderTarget) builder.target;
                    PathSink path = delegated.path();

                    float right = Float.intBitsToFloat(0);
                    float top = Float.intBitsToFloat(0);
                    float left = -Float.intBitsToFloat(0);
                    float bottom = -Float.intBitsToFloat(0);

                    path.lineTo(right, top);
                    path.close();
                    path.lineTo(left, bottom);

                    ImageDrawer.draw(drawScope, cachedImage, imageLayer);
                } finally {
                    canvas.path().endSection();
                    canvas.restore(before);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                float deltaPx = this.value;
                ProgressHolder observable = (ProgressHolder) this.target;
                IndicatorEvent elements = (DefaultIndicatorEvent) this.listener;
                ValueSource ref = (ValueSource) obj;

                // Bounds the source value by deltaPx on the side of its sign. With deltaPx 10, a
                // value of 14 gives 10 and 6 gives 6. With deltaPx -10, a value of -14 gives -10.
                // A zero delta always gives 0.
                if (deltaPx > 0.0f) {
                    f = ((Number) ref.value.getValue()).floatValue();
                    if (f > deltaPx) {
                        f = deltaPx;
                    }
                } else if (deltaPx < 0.0f) {
                    f = ((Number) ref.value.getValue()).floatValue();
                    if (f < deltaPx) {
                        f = deltaPx;
                    }
                } else {
                    f = 0.0f;
                }

                // This is the step that brings progress to f. If the indicator's clamp would
                // change that step, or f was cut from the source value, the source is invalidated.
                float clampedDelta = f - observable.progress;
                if (clampedDelta != elements.clamp(clampedDelta) || f != ((Number) ref.value.getValue()).floatValue()) {
                    ref.invalidate();
                }

                // After this addition progress equals f, whatever it was before.
                observable.progress += clampedDelta;

                return Unit.INSTANCE;
            }

            default: {
                SpringState springState = (SpringState) this.target;
                float stiffness = this.value;
                Function1 called = (Function1) this.listener;
                long timeNanos = (Long) obj;
                long timeMinNanos = springState.lastFrameTime;
                // Long.MIN_VALUE means no earlier frame, so the first frame counts zero elapsed
                // time.
                if (timeMinNanos == Long.MIN_VALUE) {
                    springState.lastFrameTime = timeNanos;
                    timeMinNanos = timeNanos;
                }

                AnimationVector1D initial = new AnimationVector1D(springState.position);
                AnimationVector1D vector1D = SpringState.CONVERTER;

                // A value of 0 uses the spring's own time for the current position and velocity.
                // Otherwise the elapsed nanoseconds divided by value go through mv0.a0 to give the
                // play time.
                long playtimeMillis =
                        (stiffness == 0f)
                                ? springState.spring.timeFor(
                                        new AnimationVector1D(springState.position),
                                        vector1D,
                                        springState.velocity
                                )
                                : mv0.a0(
                                        ((float) (timeNanos - timeMinNanos) / stiffness)
                                );

                float targetValue =
                        ((AnimationVector1D) springState.spring.valueAt(
                                playtimeMillis,
                                initial,
                                vector1D,
                                springState.velocity
                        )).getValue();

                // Velocity is replaced only after valueAt has used the old one, so both calls
                // start from the same state.
                springState.velocity =
                        (AnimationVector1D) springState.spring.velocityAt(
                                playtimeMillis,
                                initial,
                                vector1D,
                                springState.velocity
                        );
                springState.lastFrameTime = timeNanos;

                // Old position minus new, so moving from 10 to 7 reports 3 to the callback.
                float actualDelta = springState.position - targetValue;
                springState.position = targetValue;

                called.invoke(Float.valueOf(actualDelta));

                return Unit.INSTANCE;
            }
        }
    }
}

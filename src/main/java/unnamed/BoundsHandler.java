/*
 * Records a measured size into a shared BoundsState: kind 0 writes the minimum size and
 * measurable, and any other kind writes the maximum pair. The state field must be set before
 * invoke, and the bounds field is not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsHandler implements Function1 {

    public final byte kind;
    public BoundsState state;
    public Bounds bounds;

    public BoundsHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0: {
                int height = 0;

                BoundsState state = this.state;
                Measurement measurement = (Measurement) obj;

                // A null measurement counts as 0 by 0, so the stored size becomes the packed zero
                // size and the stored measurable is cleared to null.
                int width = measurement != null ? measurement.getWidth() : 0;
                if (measurement != null)
                    height = measurement.getHeight();

                // Width and height are packed into one int first, and SizeMath turns that int into
                // the stored size.
                int size = SizeMath.pack(width, height);

                state.minSize = SizeMath.toSize(size);
                state.minMeasurable = measurement;

                return Unit.INSTANCE;
            }

            default: {
                int height = 0;

                BoundsState state = this.state;
                Measurement measurement = (Measurement) obj;

                int width = measurement != null ? measurement.getWidth() : 0;
                if (measurement != null)
                    height = measurement.getHeight();

                int size = SizeMath.pack(width, height);
                state.maxSize = SizeMath.toSize(size);
                state.maxMeasurable = measurement;

                return Unit.INSTANCE;
            }
        }
    }
}

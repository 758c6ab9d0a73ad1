package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy; the plain UI measures nothing, so its screens share {@link LayoutPolicy#PLAIN}. */

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int intrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }
}

package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: layout gives a result of a size, its alignment lines and the placement block; nothing is placed here. */

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}

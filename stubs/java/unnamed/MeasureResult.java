package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: a size, its alignment lines and the placement block. */

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements uv0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

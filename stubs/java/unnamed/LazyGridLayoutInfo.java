package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's lazy grid layout info: n the visible items, o the
 * viewport's start offset, total the number of items, j the slots a line (no lines are laid out,
 * so one), r the orientation.
 */
public final class LazyGridLayoutInfo {
    public final List<LazyGridItemInfo> n;
    public final int o = 0;
    public final int total;
    public final int j = 1;
    public final Orientation r = Orientation.Vertical;

    LazyGridLayoutInfo(List<LazyGridItemInfo> visible, int total) {
        this.n = visible;
        this.total = total;
    }
}

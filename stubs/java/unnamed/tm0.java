package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's lazy grid layout info under this short name: n the visible items, o the
 * viewport's start offset, total the number of items, j the slots a line (no lines are laid out,
 * so one), r the orientation.
 */
public final class tm0 {
    public final List<um0> n;
    public final int o = 0;
    public final int total;
    public final int j = 1;
    public final a41 r = a41.Vertical;

    tm0(List<um0> visible, int total) {
        this.n = visible;
        this.total = total;
    }
}

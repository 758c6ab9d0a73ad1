package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's lazy grid layout info under this short name: n the visible items, o the
 * viewport's start offset, total the number of items.
 */
public final class tm0 {
    public final List<um0> n;
    public final int o = 0;
    public final int total;

    tm0(List<um0> visible, int total) {
        this.n = visible;
        this.total = total;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's pager state under this short name, as ScrollScopeAdapter reads
 * it. Nothing is laid out or scrolled here, so it keeps its page and holds no visible pages.
 */
public final class s51 implements ScrollableState {
    /** The first visible page and its offset. */
    public int e;
    public int f;
    /** The least and greatest scroll offsets. */
    public long h;
    public long g;
    /** The visible pages (PageInfo), as the layout info (m) holds them. */
    public final List a = new ArrayList();

    /** The current page. */
    public int k() {
        return e;
    }

    /** The current page's offset fraction: none, as nothing scrolls. */
    public float l() {
        return 0.0F;
    }

    /** The page size with spacing: nothing is measured. */
    public int p() {
        return 0;
    }

    /** The layout info. */
    public s51 m() {
        return this;
    }

    /** snapToItem(page, offset fraction, force remeasure). */
    public void t(int page, float offsetFraction, boolean forceRemeasure) {
        e = page;
        f = 0;
    }
}

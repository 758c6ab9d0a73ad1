package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's pager layout info under this short name. */
public class ep0 {
    /** The visible pages (MeasuredPageInfo). */
    public List l = new ArrayList();
    /** The orientation. */
    public Orientation p = Orientation.Vertical;
    /** The page count. */
    public int o;
    /** The spacing between pages. */
    public int r;
    /** The viewport size, packed width then height. */
    public long viewportSize;

    public long i() {
        return viewportSize;
    }
}

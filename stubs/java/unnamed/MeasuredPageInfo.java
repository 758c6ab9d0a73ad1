package unnamed;

/** Stand-in for Compose foundation's measured page info. */
public class MeasuredPageInfo {
    /** The page index. */
    public int a;
    /** The page size. */
    public int l;
}

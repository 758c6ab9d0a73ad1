package unnamed;

/** Stand-in for Compose foundation's measured page info under this short name. */
public class fp0 {
    /** The page index. */
    public int a;
    /** The page size. */
    public int l;
}

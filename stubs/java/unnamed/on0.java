package unnamed;

/** Stand-in for Compose foundation's lazy-layout semantic state under this short name, as PagerScrollInfo answers it. */
public interface on0 {
    /** The item count. */
    int a();

    /** The last visible index. */
    int b();

    /** Whether any item is laid out. */
    boolean c();

    /** How many items fit the viewport. */
    int d();

    /** The first visible index. */
    int e();
}

package unnamed;

/** Stand-in for Compose foundation's page info: a the page's index. */
public final class PageInfo {
    public int a;
}

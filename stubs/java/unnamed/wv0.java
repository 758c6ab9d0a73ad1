package unnamed;

/** Stand-in for Compose foundation's page info under this short name: a the page's index. */
public final class wv0 {
    public int a;
}

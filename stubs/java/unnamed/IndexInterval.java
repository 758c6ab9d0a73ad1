package unnamed;

/** Stand-in for the lazy layout's beyond-bounds interval: first and last index. */
public final class IndexInterval {
    public int start;
    public int end;
}

package unnamed;

/** Stand-in for Compose Material's ColorScheme under this short name; colours are only passed along. */
public final class q20 {
    public long e;
    public long f;
    public long g;
    public long p;
}

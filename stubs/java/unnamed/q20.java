package unnamed;

/**
 * Stand-in for Compose material's ColorScheme under this short name: b the background, e, f and g
 * the content colours, p the error colour; colours are only passed along.
 */
public final class q20 {
    public long b;
    public long e;
    public long f;
    public long g;
    public long p;
}

package unnamed;

/**
 * Stand-in for Compose material's ColorScheme: b the background, e, f and g
 * the content colours, p the error colour; colours are only passed along.
 */
public final class ColorScheme {
    public long b;
    public long e;
    public long f;
    public long g;
    public long p;
}

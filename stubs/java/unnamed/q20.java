package unnamed;

/** Stand-in for Compose material's ColorScheme under this short name: b the background, p the error colour; only passed along. */
public final class q20 {
    public long b;
    public long p;
}

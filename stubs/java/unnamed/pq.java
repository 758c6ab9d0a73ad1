package unnamed;

/** Stand-in for Compose UI's ContentScale under this short name: b is Fit; only passed along. */
public final class pq {
    public static final pq b = new pq();
}

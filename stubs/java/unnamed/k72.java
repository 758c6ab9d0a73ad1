package unnamed;

/** Stand-in for Compose UI's ViewConfiguration under this short name: the long-press timeout in ms. */
public final class k72 {
    public long a() {
        return 400L;
    }
}

package unnamed;

/** Stand-in for Compose's lazy grid item info under this short name: b the key, q the packed size, r the packed offset. */
public final class um0 {
    public final Object b;
    public final long q;
    public final long r;

    um0(Object key) {
        this.b = key;
        this.q = 0L;
        this.r = 0L;
    }
}

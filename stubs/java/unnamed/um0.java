package unnamed;

/** Stand-in for Compose's lazy grid item info under this short name: a the index, b the key, q the packed size, r the packed offset. */
public final class um0 {
    public final int a;
    public final Object b;
    public final long q;
    public final long r;

    um0(int index, Object key) {
        this.a = index;
        this.b = key;
        this.q = 0L;
        this.r = 0L;
    }
}

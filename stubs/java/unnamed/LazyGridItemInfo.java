package unnamed;

/** Stand-in for Compose's lazy grid item info: a the index, b the key, q the packed size, r the packed offset. */
public final class LazyGridItemInfo {
    public final int a;
    public final Object b;
    public final long q;
    public final long r;

    LazyGridItemInfo(int index, Object key) {
        this.a = index;
        this.b = key;
        this.q = 0L;
        this.r = 0L;
    }
}

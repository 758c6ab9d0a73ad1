package unnamed;

/** Stand-in for Compose's GridCells.Fixed under this short name: the number of columns. */
public final class mb0 {
    public final int count;

    public mb0(int count) {
        this.count = count;
    }
}

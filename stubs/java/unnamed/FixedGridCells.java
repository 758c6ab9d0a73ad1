package unnamed;

/** Stand-in for Compose's GridCells.Fixed: the number of columns. */
public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}

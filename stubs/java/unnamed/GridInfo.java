package unnamed;

/** Stand-in for Compose's semantics CollectionInfo (rows and columns; -1 for unknown). */
public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}

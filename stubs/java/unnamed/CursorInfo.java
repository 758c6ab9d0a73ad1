package unnamed;

/** Stand-in for a cursor's position and whether it lies inside the selection, as SingleSelectionLayout reads it. */
public final class CursorInfo {
    public long position;
    public boolean contains;
}

package unnamed;

/** Mutable holder of a record's values and its active flag. */
public final class SnapshotRecord {
    public Object current;
    public boolean isActive;
    public Object auxiliary;
    public Object payload;
}

package unnamed;

/** Stand-in for a Room DAO that LambdaBody kind 23 inserts through. */
public final class RecordStore {
    public final Binder binder = new Binder();
}

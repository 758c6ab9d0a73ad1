package unnamed;

/** Stand-in for a Room DAO that LambdaBody kind 26 inserts through. */
public final class EntityStore {
    public final Binder binder = new Binder();
}

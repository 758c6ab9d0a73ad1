package unnamed;

/** Stand-in for a Room DAO that LambdaBody kind 14 inserts through. */
public final class Broadcast {
    public final Binder binder = new Binder();
}

package unnamed;

/** Stand-in for the holder of a collection key that LambdaBody kind 3 publishes. */
public final class KeyBox {
    public FavoritesKey key;
}

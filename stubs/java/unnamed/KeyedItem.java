package unnamed;

/** Stand-in for an item that carries its collection key (LambdaBody kind 3). */
public class KeyedItem implements Item {
    public FavoritesKey key;
}

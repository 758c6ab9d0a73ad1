package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A collection's Retry (kind 0): reloads the collection f through the view model e. */
public final class CollectionRetry implements Function0 {
    public final byte kind;
    public PhotosViewModel e;
    public FavoritesKey f;

    public CollectionRetry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.reloadIfStale(f);
        return Unit.INSTANCE;
    }
}

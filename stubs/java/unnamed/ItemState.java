package unnamed;

/** Stand-in for an item state that ActionDispatcher kind 16 attaches to its owner and releases. */
public class ItemState {
    public void release() {
    }
}

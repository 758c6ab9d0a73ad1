package unnamed;

/** Stand-in for Compose's LazyListState, as its layout node holds it. */
public class ListState {
    public final ItemQueue queue = new ItemQueue();
}

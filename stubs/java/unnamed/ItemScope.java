package unnamed;

/** Stand-in for Compose's lazy item scope, as this app names it; nothing is laid out, so it holds nothing. */
public final class ItemScope {
    static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}

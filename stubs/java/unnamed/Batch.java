package unnamed;

/** Stand-in for a lazy list's interval content (key, content type, item content), as this app calls it. */
public final class Batch {
    public final KeyMapper key;
    public final ItemsHolder type;
    public final ComposableBlock content;

    public Batch(KeyMapper key, ItemsHolder type, ComposableBlock content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}

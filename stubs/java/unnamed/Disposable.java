package unnamed;

/** Stand-in for a subscription's disposable handle, as ActionDispatcher kind 19 disposes it. */
public interface Disposable {
    void dispose();
}

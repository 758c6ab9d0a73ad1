package unnamed;

/** Stand-in for the owner's listener of keys that ActionDispatcher kind 16 removes a key from. */
public interface KeyTracker {
    void remove(Object key);
}

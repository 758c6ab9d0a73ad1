package unnamed;

/** Stand-in for the stream whose source ActionDispatcher kind 24 closes while it is open. */
public class Stream {
    public ClosableResource source;
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}

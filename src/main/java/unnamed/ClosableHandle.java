package unnamed;

/** What LaunchIntentAction is handed and closes once the browser is opened. */
public interface ClosableHandle {
    void close();
}

package unnamed;

/**
 * Stand-in for a pointer event page as ActionDispatcher (kinds 12, 14) and the pager's loops name
 * it: its key, whether it is pressed (flag), its packed position (offset), and dispose to consume it.
 */
public class Page {
    public Object key;
    public boolean flag;
    public long offset;
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}

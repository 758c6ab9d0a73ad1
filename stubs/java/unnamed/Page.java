package unnamed;

/** Stand-in for a pointer event page as ActionDispatcher (kinds 12, 14) and the pager's loops name it: its key. */
public class Page {
    public Object key;
}

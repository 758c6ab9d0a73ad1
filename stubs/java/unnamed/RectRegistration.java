package unnamed;

/** Stand-in for Compose UI's rect-change registration: one link of a layout node's chain. */
public final class RectRegistration {
    public RectCache cache;
    public int id;
    public Callback3 node;
    public Object callback;
    public long lastRect;
    public RectRegistration next;

    /** Takes this registration out of its id's chain. */
    public void unregister() {
        RectMap map = cache.map;
        RectRegistration head = (RectRegistration) map.get(id);
        if (head == this) {
            map.set(id, next);
            return;
        }
        for (RectRegistration link = head; link != null; link = link.next) {
            if (link.next == this) {
                link.next = next;
                return;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a lazy list's interval list, as LambdaBody kind 8 adds to it: each interval's size and content in order. */
public final class ItemQueue {
    public final List<Object> intervals = new ArrayList<>();
    public int size;

    public void enqueue(int count, Object interval) {
        if (count > 0) {
            size += count;
            intervals.add(interval);
        }
    }
}

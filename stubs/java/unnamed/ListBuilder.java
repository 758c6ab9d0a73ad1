package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the persistent list's builder: add in order, then build an unmodifiable list.
 */
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}

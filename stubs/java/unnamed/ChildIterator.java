package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.NoSuchElementException;

/** Stand-in for core's ViewGroup.children iterator (merged kind 8). */
public final class ChildIterator {
    public ViewGroup group;
    private int index;

    public ChildIterator(byte kind) {
    }

    public boolean hasNext() {
        return index < group.getChildCount();
    }

    /**
     * Core's iterator also has remove; this one has none.
     */
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}

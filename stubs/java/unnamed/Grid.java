package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the grid's drag-selection range, as PageLoadSession fills it: the selection at the
 * start, the items, the start index and whether the start item was unselected; stateAt gives the
 * selection state the drag gives an item (its start state flipped).
 */
public class Grid {
    public Set<?> selected;
    public List<?> items;
    public int index;
    public boolean wasAbsent;

    public Object stateAt(int position) {
        return wasAbsent;
    }
}

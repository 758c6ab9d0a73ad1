package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the parcelable list state that ParcelStateCreator reads: the values in order.
 */
public final class ParcelState {
    public final List values;

    public ParcelState() {
        this(Collections.emptyList());
    }

    public ParcelState(List values) {
        this.values = values;
    }

    /** Adds an item (LambdaBody kind 0); the list given must take it. */
    public void add(Object item) {
        values.add(item);
    }
}

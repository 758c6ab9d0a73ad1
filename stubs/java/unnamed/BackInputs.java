package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the back dispatcher's list of inputs: each is inserted at the index given (at the
 * end when the list is shorter), so index 0 puts it ahead of the rest.
 */
public final class BackInputs {
    private final List<Object> inputs = new ArrayList<>();

    public void add(Object input, int index) {
        inputs.add(Math.min(index, inputs.size()), input);
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for the list source that NodeTree.getOrComputeList asks by index.
 */
public interface ListProvider {
    List listOf(int index);
}

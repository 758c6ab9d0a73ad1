package unnamed;

/**
 * Stand-in for an item that NodeTree.getOrComputeList computes from a packed input.
 */
public interface Computed {
    Object compute(long input);
}

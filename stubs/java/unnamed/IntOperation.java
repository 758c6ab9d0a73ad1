package unnamed;

/** Stand-in for the two-int operation that IntPairAction applies to its target. */
public interface IntOperation {
    void apply(Target target, Integer from, Integer to);
}

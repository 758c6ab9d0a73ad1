package unnamed;

/** Stand-in for the target that IntPairAction's operation applies to. */
public final class Target {
}

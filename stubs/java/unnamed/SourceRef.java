package unnamed;

/** Stand-in for a value that ContinuationState2 keeps between suspensions of TextHelpers.suspendingStep. */
public final class SourceRef {
}

package unnamed;

/** Stand-in for the scope that SuspendContinuationImpl keeps between suspensions. */
public final class ScopeContext {
}

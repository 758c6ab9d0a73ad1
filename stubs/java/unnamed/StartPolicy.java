package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted, as SuspendLambdaImpl kind 1 compares it; StartPolicies holds the two. */
public final class StartPolicy {
}

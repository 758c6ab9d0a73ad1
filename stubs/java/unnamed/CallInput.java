package unnamed;

/** Stand-in for the input that DeferredCallAction hands to CallHost's executor. */
public final class CallInput {
}

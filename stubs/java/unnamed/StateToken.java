package unnamed;

/** Stand-in for the token that SuspendLambdaStep kind 1 puts in a Source: a fresh object each time. */
public final class StateToken {
}

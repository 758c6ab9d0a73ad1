package unnamed;

/** Stand-in for the receiver that DispatchLambda kind 27 hands to a callback. */
public final class CallbackTarget {
}

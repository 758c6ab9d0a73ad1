package unnamed;

/** Stand-in for an effect that DispatchLambda kind 13 dispatches. */
public final class Effect {
}

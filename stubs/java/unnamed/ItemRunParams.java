package unnamed;

/** Stand-in for the action mode's request (what its menu items act on), as ActionModeSuspendLambda passes it on. */
public final class ItemRunParams {
}

package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver, as DispatchLambda kind 19 sets a role on it. */
public final class SemanticsReceiver {
    public Integer role;
}

package unnamed;

/** Stand-in for Compose's Remeasurement, as DispatchLambda kind 3 forces it; nothing is measured here. */
public final class ComposeUiNode {
    public void forceRemeasure() {
    }
}

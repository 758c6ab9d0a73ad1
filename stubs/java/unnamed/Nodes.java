package unnamed;

/**
 * Stand-in for a modifier node's currentValueOf(local), as ClickRecognizer calls it: the nodes here
 * are never attached to a composition, so the local's default.
 */
public final class Nodes {
    private Nodes() {
    }

    public static Object currentValueOf(Callback3 node, StaticLocal local) {
        return local.defaultFactory.invoke();
    }
}

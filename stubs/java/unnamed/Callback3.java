package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node, the base of this app's modifier nodes. The UI here is
 * plain nodes that attach no modifier nodes, so it holds nothing.
 */
public class Callback3 {
}

package unnamed;

/** Stand-in for the Compose UI node that SingletonNodeElement creates,; it holds nothing. */
public final class SingletonNode extends NodeBase {
}

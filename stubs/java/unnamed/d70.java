package unnamed;

/** Stand-in for the Compose UI node that SingletonNodeElement creates, under this short name; it holds nothing. */
public final class d70 extends NodeBase {
}

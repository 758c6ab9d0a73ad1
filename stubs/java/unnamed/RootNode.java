package unnamed;

/** Stand-in for Compose UI's root layout node, as a node provider hands it out; no layout tree is kept here. */
public class RootNode {
}

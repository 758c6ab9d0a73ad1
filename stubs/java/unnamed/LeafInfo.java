package unnamed;

/**
 * Stand-in for a leaf of Compose's group source information, as NodeTree matches it.
 */
public class LeafInfo {
}

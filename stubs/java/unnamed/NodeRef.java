package unnamed;

/**
 * Stand-in for Compose's remember manager, as the operations pass it on.
 */
public interface NodeRef {
}

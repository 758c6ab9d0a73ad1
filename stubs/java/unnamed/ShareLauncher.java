package unnamed;

/**
 * Stand-in for the value that NodeTree's attach and createValue are given.
 */
public interface ShareLauncher {
}

package unnamed;

/**
 * Stand-in for the persistent hash map's trie node under this short name.
 */
public class e32 {
}

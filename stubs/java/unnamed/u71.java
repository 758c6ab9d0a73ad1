package unnamed;

/**
 * Stand-in for the runtime's persistent hash map under this short name, as ValueCollection reads it:
 * its size (e), its root node (d) and containsValue. The trie is not part of this program, so it
 * holds nothing.
 */
public class u71 {
    public int e;
    public e32 d;

    public boolean containsValue(Object value) {
        return false;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the persistent hash map's values iterator under this short name: the stand-in trie
 * holds nothing, so it has no next value.
 */
public final class b81 implements Iterator<Object> {
    public final e32 root;
    public final f32[] path;

    public b81(e32 root, f32[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

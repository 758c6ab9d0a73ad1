package unnamed;

import java.util.AbstractList;

/** Stand-in for the Kotlin stdlib's AbstractList, which SubList extends: size is getSize. */
public abstract class ListBase extends AbstractList implements BaseList {
    public ListBase(int kind) {
    }

    @Override
    public final int size() {
        return getSize();
    }
}

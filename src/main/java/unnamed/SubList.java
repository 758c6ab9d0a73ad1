/*
 * A read-only view of a range of another list that maps index i to offset+i in the source without
 * copying.
 */
package unnamed;

import java.util.List;

public final class SubList extends ListBase {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubList(BaseList list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        // Bounds are checked against the source's size only at construction; the view's size is
        // fixed afterwards.
        IntegerUtils.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IntegerUtils.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IntegerUtils.checkRangeIndexes(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Nested views are rebased on the same source: subList(1, 3) of a view at offset 5 covers
        // source indexes 6 up to 8, exclusive, so views never chain.
        return new SubList(this.source, fromIndex + start, start + toIndex);
    }
}

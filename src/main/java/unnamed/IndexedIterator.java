/*
 * A mutable iterator that walks a collection by index, reading the keys or values of a
 * KeyValueArray or the elements of an ArraySource, depending on kind. The element count is
 * captured at construction and lowered by one on each remove, so hasNext compares index with this
 * count rather than the source's live size. remove deletes the element last returned and steps
 * index back by one, so the next call returns the element that shifted into that slot.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object>, KMutableIterator {

    public int index;
    /**
     * True only between a next and the following remove, which allows at most one remove per next.
     */
    public boolean canRemove;
    public int size;
    /**
     * Kind 0 reads keys and 1 reads values of a KeyValueArray; any other value, such as the 2 set
     * by the ArraySource constructor, reads ArraySource.elements.
     */
    public byte kind;
    public Object collection;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(ArraySource arraySource) {
        this(arraySource.size);
        this.kind = 2;
        this.collection = arraySource;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            byte currentKind = this.kind;
            Object source = this.collection;
            Object element;
            switch (currentKind) {
                case 0:
                    element = ((KeyValueArray) source).keyAt(current);
                    break;
                case 1:
                    element = ((KeyValueArray) source).valueAt(current);
                    break;
                default:
                    element = ((ArraySource) source).elements[current];
                    break;
            }
            // The index advances only after the element has been read.
            this.index++;
            this.canRemove = true;
            return element;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // For example, after next returns the element at index 2, index is 3; remove deletes
            // index 2, sets index back to 2 and lowers size, so iteration continues with the
            // element formerly at 3.
            int removed = this.index - 1;
            this.index = removed;
            byte currentKind = this.kind;
            Object source = this.collection;
            switch (currentKind) {
                case 0:
                    ((KeyValueArray) source).removeAt(removed);
                    break;
                case 1:
                    ((KeyValueArray) source).removeAt(removed);
                    break;
                default:
                    ((ArraySource) source).removeAt(removed);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        Errors.throwIllegalState("Call next() before removing an element.");
    }

    /**
     * The map's size is captured once, so changes made to the map outside this iterator are not
     * seen.
     */
    public IndexedIterator(KeyValueArray map, byte kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.collection = map;
                break;
            default:
                this.collection = map;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}

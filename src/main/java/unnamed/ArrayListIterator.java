/*
 * Walks positions from index up to size in both directions, using the index bookkeeping and bounds
 * checks of IndexedListIterator. In mode 0, source is read as an Object[]. In any other mode, the
 * same source object comes back at every step. next reads at index and then advances, while
 * previous steps back first and then reads, so a next followed by a previous returns the same
 * element.
 */
package unnamed;

public final class ArrayListIterator extends IndexedListIterator {

    // Mode 0 walks an Object[]; other modes return the same element at every position
    public Object source;
    public final byte mode;

    public ArrayListIterator(int index, int size, byte mode) {
        super(index, size);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        Object result;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    result = ((Object[]) source)[index++];
                } else {
                    Errors.throwNoSuchElement();
                    result = null;
                }
                break;
            default:
                if (hasNext()) {
                    // Only the cursor moves here; the returned value does not depend on the
                    // position.
                    index++;
                    result = source;
                } else {
                    Errors.throwNoSuchElement();
                    result = null;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object previous() {
        Object result;
        switch (mode) {
            case 0:
                if (hasPrevious()) {
                    result = ((Object[]) source)[--index];
                } else {
                    Errors.throwNoSuchElement();
                    result = null;
                }
                break;
            default:
                if (hasPrevious()) {
                    index--;
                    result = source;
                } else {
                    Errors.throwNoSuchElement();
                    result = null;
                }
                break;
        }
        return result;
    }
}

/*
 * Stores keyed slots through position-based put, set, move and swap operations. sendTo passes the
 * store's own key to a two-argument function together with the given value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotStore {

    void put(int position, Object totalSize);

    void add(Object transform);

    void clear();

    void set(int totalSize, Object transform);

    void move(int totalSize, int transform, int slotTable) ;

    Object getKey();

    void swap(int position, int slotTable);

    void flush();

    default void reset() { }

    default void sendTo(Function2 suspendFunction2, Object object) {
        suspendFunction2.invoke(getKey(), object);
    }
}

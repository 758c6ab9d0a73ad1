/*
 * Copies a sequence into a list in a single pass over its iterator.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
    /**
     * An empty sequence gives the shared EmptyList, one element gives a singleton list, and two or
     * more give an ArrayList. For three elements, the first is taken before the check and the loop
     * adds the other two.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ChannelUtilsKt.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

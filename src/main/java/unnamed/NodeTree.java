/*
 * Base for node trees that keep one store object, chosen by the constructor's kind: an IntKeyedMap
 * for 1, a plain Object for 2 and an ArrayList for any other value. The shared helpers each assume
 * one store type: addEntry, and through it findSource and addIfMatch, casts it to ArrayList, while
 * getOrComputeList casts it to IntKeyedMap, so a helper used with the other kind throws
 * ClassCastException. Subclasses supply attach, reset, release, createValue and dispatch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeTree {
    public final Object store;

    public NodeTree(byte kind) {
        switch (kind) {
            case 1:
                {
                    IntKeyedMap cache = CacheHolder.INSTANCE;
                    this.store = new IntKeyedMap();
                    return;
                }
            case 2:
                this.store = new Object();
                return;
            default:
                this.store = new ArrayList<>();
                return;
        }
    }

    /**
     * Depth-first search for target; entries are appended as the recursion unwinds, so the
     * innermost source comes first and the outer sources follow. A source with no children list
     * matches at once and records index with a null child.
     */
    public boolean findSource(int index, SourceInfo source, Object target) {
        ArrayList children = source.children;
        if (children == null) {
            addEntry(index, source, null);
            return true;
        }
        int size = children.size();
        for (int position = 0; position < size; position++) {
            Object child = children.get(position);
            if (child instanceof LeafInfo) {
                if (child == target) {
                    addEntry(0, source, child);
                    return true;
                }
            } else {
                // Any child that is neither LeafInfo nor SourceInfo is logged and ends the whole
                // search with false.
                if (!(child instanceof SourceInfo)) {
                    ErrorLog.log(child, "Unexpected child source info ");
                    return false;
                }
                if (findSource(index, (SourceInfo) child, target)) {
                    addEntry(0, source, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addEntry(int index, SourceInfo source, Object child) {
        NodeEntry entry = new NodeEntry(index, source, child);
        ((ArrayList) store).add(entry);
    }

    /**
     * Each list is computed once per index and then cached, so later calls return it even when
     * input differs.
     */
    public List getOrComputeList(ListProvider provider, int index, long input) {
        IntKeyedMap cache = (IntKeyedMap) store;
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        List items = provider.listOf(index);
        int size = items.size();
        ArrayList computed = new ArrayList<>(size);
        for (int position = 0; position < size; position++) {
            computed.add(((Computed) items.get(position)).compute(input));
        }
        cache.put(index, computed);
        return computed;
    }

    public void addIfMatch(int index, Object value, SourceInfo source, Object extra) {
        if (!Objects2.areEqual(value, Composer.Companion.getEmpty())) {
            return;
        }
        addEntry(index, source, null);
    }

    public abstract void attach(ShareLauncher launcher);

    public abstract void reset();

    public abstract void release();

    public abstract Function1 createValue(ShareLauncher launcher);

    public abstract void dispatch(SyncEngine engine);
}

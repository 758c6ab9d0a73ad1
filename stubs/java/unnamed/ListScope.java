package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's lazy list and grid scopes, as this app names them: the items added,
 * composed in order, each keyed, from the first visible one. Sticky headers scroll with the rest,
 * as nothing is measured; their content runs without an item scope, as none of them reads it.
 */
public final class ListScope {
    private final List<Object> keys = new ArrayList<>();
    private final List<Function2<na0, Integer, Object>> contents = new ArrayList<>();

    /** item(key, content): content is a LazyItemScope lambda. */
    public void item(Object key, Object content) {
        add(key, (composer, changed) -> ((Function3) content).invoke(ItemScope.INSTANCE, composer, 6));
    }

    /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            add(key != null ? key.invoke(index) : keys.size(), (composer, changed) -> ((Function4) itemContent).invoke(ItemScope.INSTANCE, index, composer, 6));
        }
    }

    /** item$default with its defaults: a null key stands for the item's position. */
    public static void addEmptyState$default(ListScope scope, Object key, Object contentType, Object name, Object content, int defaults) {
        scope.item(key != null ? key : name, content);
    }

    /** stickyHeader. */
    public static void stickyHeader(ListScope scope, Object key, Object content, int defaults) {
        scope.add(key, (composer, changed) -> ((Function2) content).invoke(composer, 6));
    }

    private void add(Object key, Function2<na0, Integer, Object> content) {
        keys.add(key == null ? keys.size() : key);
        contents.add(content);
    }

    /** The lazy list: a node whose items compose in order. */
    public static void column(Modifier modifier, Function1 content, Composer composer) {
        column(modifier, null, content, composer);
    }

    /** The lazy list or grid over a state (or none): a node whose items compose in order from its first visible one. */
    static void column(Modifier modifier, LazyGridState state, Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Scheduler.emit(composer, null, null, modifier, () -> scope.compose(Composer.of(composer), state));
    }

    /** Composes the items from the state's first visible one, each in a group of its key. */
    void compose(na0 composer, LazyGridState state) {
        int first = state == null ? 0 : Math.min(state.firstVisibleIndex(), keys.size());
        for (int i = first; i < keys.size(); i++) {
            composer.real.startMovableGroup(-1, keys.get(i));
            contents.get(i).invoke(composer, 0);
            composer.real.endMovableGroup();
        }
        if (state != null) {
            state.composed(keys.subList(first, keys.size()), keys.size());
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's node updater and lazy vertical grid under this short name. The grid is a
 * plain node whose items compose in order from its state's first visible item; nothing is measured.
 */
public final class ri0 {
    private ri0() {
    }

    /** Updater.set. */
    public static void E(Function2 setter, na0 composer, Object value) {
        Support.set(setter, composer, value);
    }

    /** Closes a node's property updates. */
    public static void C(na0 composer) {
        Support.endNode(composer);
    }

    /** LazyVerticalGrid: content adds the items to a scope, which composes them. */
    public static void b(FixedGridCells columns, pw0 modifier, LazyGridState state, PaddingValues padding, Arrangement vertical, Arrangement horizontal, Object fling, boolean reverse,
            Object overscroll, Function1 content, na0 composer, int changed, int defaults) {
        ListScope.column((Modifier) modifier, state, content, composer);
    }

    /** createFailure: a Result's failure value. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Spacer(modifier). */
    public static void d(na0 composer, pw0 modifier) {
        Support.spacer(composer, (Modifier) modifier);
    }
}

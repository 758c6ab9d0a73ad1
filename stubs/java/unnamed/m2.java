package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's alignments and layout-node setters under this short name: the
 * alignments are only passed along; u, v, w and x set a plain node's modifier, locals, measure
 * policy and key hash.
 */
public final class m2 {
    public static final re e = new re();
    public static final re g = new re();
    public static final re i = new re();
    public static final re k = new re();
    public static final re m = new re();
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
    public static final VerticalAlignment o = ComposeDefaults.CENTER;
    public static final Function2 u = ComposeDefaults.SET_MODIFIER;
    public static final Function2 v = ComposeDefaults.SET_DENSITY;
    public static final Function2 w = ComposeDefaults.SET_HANDLE;
    public static final Function2 x = ComposeDefaults.SET_KEY;

    private m2() {
    }

    /** CenterVertically for rows, as the editor names it. */
    public static final VerticalAlignment n = ComposeDefaults.CENTER;
    /** Start, as the editor's column names it. */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    /** Center, as the editor's error text is aligned. */
    public static final re l = new re();

    /** The context key that CoroutineTask's kind 3 stops on (its element is never present here). */
    public static final CoroutineContext.Key<CoroutineContext.Element> H = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's alignments and node setters, as this app calls them. */
public final class ComposeDefaults {
    public static final VerticalAlignment CENTER = new VerticalAlignment();
    /** The column's horizontal alignment; nothing is laid out, so it is only passed along. */
    public static final Object DEFAULT_LAYOUT = new Object();
    /** Measure policy, local map and key hash: plain nodes keep none of them. */
    public static final Function2<Scheduler, Object, Unit> SET_HANDLE = (node, value) -> Unit.INSTANCE;
    public static final Function2<Scheduler, Object, Unit> SET_DENSITY = SET_HANDLE;
    public static final Function2<Scheduler, Object, Unit> SET_KEY = SET_HANDLE;
    public static final Function2<Scheduler, Modifier, Unit> SET_MODIFIER = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    private ComposeDefaults() {
    }
}

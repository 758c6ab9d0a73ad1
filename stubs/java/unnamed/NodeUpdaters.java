package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node Updater and Spacer, as the info sheet calls them: {@link Support} sets the plain node's properties. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Support.set(setter, composer, value);
    }

    public static void applyPendingKey(Composer composer) {
        Support.endNode(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Support.spacer(composer, modifier);
    }
}

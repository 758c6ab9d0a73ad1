package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node Updater and Spacer, as PhotoDetailsContent's kinds 1, 2 and 4 call them: {@link NodeUpdaters} under these names. */
public final class NodeOps {
    private NodeOps() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdaters.set(setter, composer, value);
    }

    public static void finishUpdate(Composer composer) {
        NodeUpdaters.applyPendingKey(composer);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
    }
}

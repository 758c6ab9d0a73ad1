package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's clickable, composable lambda and LaunchedEffect, as PhotoDetailsContent's kinds 1, 2 and 5 call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object indication, ClickRole role, Function0 onClick, int defaults) {
        return modifier;
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComponentHelper.composableLambda(key, block, composer);
    }

    /** No handle animates here, so the effect is not started. */
    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
    }
}

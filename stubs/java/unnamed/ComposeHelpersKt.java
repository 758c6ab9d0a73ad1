package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose UI composable that the photo lambda restarts; it takes no content, so it emits nothing. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void render(ViewModifier modifier, ViewStyle style, Function1 onChange, Composer composer, int changed, byte defaults) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier, as PhotoDetailsContent's kinds 1 and 2 call it: nothing reads the semantics here. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier of(UiModifier modifier, Function1 properties) {
        return modifier;
    }
}

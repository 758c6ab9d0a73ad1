package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's drawWithContent, as PhotoDetailsContent kind 5 calls it: nothing is drawn. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier draw(UiModifier modifier, Function1 block) {
        return modifier;
    }
}

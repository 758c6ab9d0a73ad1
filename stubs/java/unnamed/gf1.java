package unnamed;

/** Stand-in for Compose's offset modifier and staticCompositionLocalOf under this short name; positions are not read, the served runtime makes the local. */
public final class gf1 {
    private gf1() {
    }

    public static pw0 R(pw0 modifier, float offset) {
        return modifier;
    }

    public static kp q(kotlin.jvm.functions.Function0 defaultFactory) {
        return new kp(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

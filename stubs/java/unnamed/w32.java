package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's graphicsLayer and onGloballyPositioned under this short name; nothing is drawn or placed. */
public final class w32 {
    private w32() {
    }

    public static pw0 x(pw0 modifier, Function1 layerBlock) {
        return modifier;
    }

    public static pw0 E(pw0 modifier, Function1 onPositioned) {
        return modifier;
    }
}

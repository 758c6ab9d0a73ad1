package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffect holder, as PhotoDetailsContent kind 0 remembers it: it keeps its effect. */
public final class DisposableEffectHolder {
    public final Function1 effect;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }
}

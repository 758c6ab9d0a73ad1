package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the effect dispatcher that DispatchLambda kind 13 hands an effect to; it keeps them in order. */
public final class EffectScope {
    public final List<Effect> effects = new ArrayList<>();

    public void dispatch(Effect effect) {
        effects.add(effect);
    }
}

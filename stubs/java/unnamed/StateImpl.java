package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the modifier node that DelegateFactory creates: it holds the callback.
 */
public final class StateImpl extends Callback3 {
    public Function3 callback;
}

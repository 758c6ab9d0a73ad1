package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the scroll call (ScrollableState.scroll's block taker) that SuspendTaskLambda kind 17 hands its block and itself to. */
public interface ScrollBlockRunner extends Function2<Object, Object, Object> {
}

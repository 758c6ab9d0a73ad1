package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's lazy-layout semantic state (scroll position and scroll-to), as this app names it. */
public interface ScrollSemantics {
    int getPrimarySize();

    float getCurrentPosition();

    GridInfo getUnboundedConstraints();

    Object animateScrollTo(int index, Continuation continuation);

    int getScrollRange();

    float getAbsolutePosition();
}

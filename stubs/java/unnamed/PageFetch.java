package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the grid's drag-selection auto-scroll, as PageLoadSession launches it. Nothing is
 * laid out here, so there is nothing to scroll to and it ends at once.
 */
public final class PageFetch implements Function2<Object, Object, Object> {
    public PageFetch(Scheduler2 events, LongHolder offset, Source4 target, HashMap<String, Integer> keys, Index index,
            Indicator indicator, Grid grid, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * Answers scroll queries from the hp0 state's layout info. It reports whether l holds any entries,
 * how many entries fit in the viewport, a() taken from o, the last index capped at a() - 1, and
 * g() clamped at 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PagerScrollInfo implements on0 {
    public hp0 state;

    @Override
    public final boolean c() {
        return !this.state.i().l.isEmpty();
    }

    @Override
    public final int d() {
        hp0 state = this.state;
        boolean empty = state.i().l.isEmpty();
        int averageSize = 0;
        if (empty) {
            return 0;
        }
        ep0 layoutInfo = state.i();
        int viewportSize = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
        ep0 currentInfo = state.i();
        List pages = currentInfo.l;
        if (!pages.isEmpty()) {
            int size = pages.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += ((MeasuredPageInfo) pages.get(index)).l;
            }
            // The average size is the sum of the entries' l divided by their count, plus r. For
            // example, 300 and 300 with r of 20 give 320, and a viewport of 1000 then fits 3.
            averageSize = total / pages.size() + currentInfo.r;
        }
        // number of pages that fit into the viewport, at least one
        if (averageSize != 0) {
            int count = viewportSize / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int a() {
        return this.state.i().o;
    }

    @Override
    public final int b() {
        return Math.min(a() - 1, ((MeasuredPageInfo) CollectionsKt.last(this.state.i().l)).a);
    }

    @Override
    public final int e() {
        return Math.max(0, this.state.g());
    }
}

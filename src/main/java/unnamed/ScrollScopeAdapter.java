/*
 * Adapts either a list state (kind 0, source read as LazyGridState) or a pager (any other kind, source read
 * as s51) to one set of scroll queries. These are the first and last visible index, the first
 * visible offset, the distance to an item, and a jump to an item. Scroll deltas in a always go to
 * delegate, whatever the kind. delegate and source are public fields that must be set before use,
 * and source must match kind or the casts fail.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScrollScopeAdapter implements cn1, Callback2 {
    public cn1 delegate;
    public ScrollableState source;
    public final byte kind;

    public ScrollScopeAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float a(float delta) {
        switch (this.kind) {
            case 0:
                return this.delegate.a(delta);
            default:
                return this.delegate.a(delta);
        }
    }

    public final int distanceToItem(int index) {
        switch (this.kind) {
            case 0: {
                LazyGridState state = (LazyGridState) this.source;
                LazyGridLayoutInfo layoutInfo = state.i();
                boolean empty = layoutInfo.n.isEmpty();
                int result = 0;
                if (!empty) {
                    int firstVisible = state.g();
                    if (index <= lastVisibleIndex() && firstVisible <= index) {
                        // the item is visible: use its laid out position
                        List visibleItems = layoutInfo.n;
                        int size = visibleItems.size();
                        int position = 0;
                        Integer offset;
                        Object found;
                        while (true) {
                            offset = null;
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = visibleItems.get(position);
                            if (((LazyGridItemInfo) found).a == index) {
                                break;
                            }
                            position++;
                        }
                        LazyGridItemInfo item = (LazyGridItemInfo) found;
                        // r packs two coordinates in one long. A vertical layout uses the low 32
                        // bits and a horizontal one the high 32 bits; a missing item leaves the
                        // result at 0.
                        if (layoutInfo.r == Orientation.Vertical) {
                            if (item != null) {
                                offset = (int) (item.r & 0xffffffffL);
                            }
                        } else if (item != null) {
                            offset = (int) (item.r >> 32);
                        }
                        if (offset != null) {
                            result = offset;
                        }
                        return result;
                    }
                    // the item is not visible: estimate from the average line size
                    int slotsPerLine = ((LazyGridLayoutInfo) state.e.getValue()).j;
                    int lineSize = nj0.N(layoutInfo);
                    int currentFirst = state.g();
                    int sign = 1;
                    if (index < currentFirst) {
                        result = 1;
                    }
                    // result doubles as a flag that is set when the target lies before the first
                    // visible item, and it makes the rounding term negative. With 3 per line, a
                    // line size of 100 and h() of 20, index 10 from first 4 gives (2 + 6) / 3 = 2
                    // lines, so 200 - 20 = 180. Index 1 gives (-2 - 3) / 3 = -1, so -100 - 20 =
                    // -120.
                    result = ((slotsPerLine - 1) * (result != 0 ? -1 : sign) + (index - state.g())) / slotsPerLine
                            * lineSize - state.h();
                }
                return result;
            }
            default: {
                s51 pager = (s51) this.source;
                int pageDelta = index - pager.k();
                // The pixel distance is the pages to go times p(), minus l() times p() for the
                // part already scrolled. For example, p() of 1000, two pages ahead and l() of 0.25
                // give 2000 - 250 = 1750, which then passes through mv0.Y.
                int pixels = mv0.Y(pager.p() * pageDelta - pager.l() * pager.p() + 0.0F);
                // The target th0.m(pager) + pixels is passed through li0.r with pager.h and
                // pager.g, and the current th0.m is subtracted again. The result is therefore
                // relative to th0.m.
                return (int) (li0.r(th0.m(pager) + pixels, pager.h, pager.g) - th0.m(pager));
            }
        }
    }

    public final int firstVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((LazyGridState) this.source).g();
            default:
                return ((s51) this.source).e;
        }
    }

    public final int firstVisibleOffset() {
        switch (this.kind) {
            case 0:
                return ((LazyGridState) this.source).h();
            default:
                return ((s51) this.source).f;
        }
    }

    public final int lastVisibleIndex() {
        switch (this.kind) {
            case 0: {
                // A null from lastOrNull is reported as index 0; the pager branch calls last with no
                // such null check.
                LazyGridItemInfo last = (LazyGridItemInfo) CollectionsKt.lastOrNull(((LazyGridState) this.source).i().n);
                return last != null ? last.a : 0;
            }
            default:
                return ((PageInfo) CollectionsKt.last(((s51) this.source).m().a)).a;
        }
    }

    public final void snapToItem(int index) {
        switch (this.kind) {
            case 0:
                ((LazyGridState) this.source).l(index);
                return;
            default: {
                s51 pager = (s51) this.source;
                float pageSize = pager.p();
                // 0.0F / pageSize is always 0, and the guard stops a zero page size from producing
                // NaN. t receives index, an offset of 0 and true.
                pager.t(index, pageSize != 0.0F ? 0.0F / pageSize : 0.0F, true);
                return;
            }
        }
    }
}

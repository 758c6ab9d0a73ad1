/*
 * A one-argument function whose behaviour is set by kind: kind 0 turns a KeyChange into an
 * animation spec, and any other kind turns a key into a PackedOffset. Both resolve a key to an
 * offset the same way. The root key of scroller.source uses dragOffset, unless
 * PackedOffset.isUnspecified reports it unset, in which case minOffset is used. Any other key
 * reads the packed value stored in source.offsets, or 0 when the key has no entry.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetMapper extends Lambda implements Function1 {
    public final byte kind;
    public final ScrollerState scroller;
    public final long minOffset;

    public ScrollOffsetMapper(ScrollerState scroller, long j, byte b) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.kind = b;
        this.scroller = scroller;
        this.minOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        long startOffset = this.minOffset;
        ScrollerState scroller = this.scroller;
        switch (b) {
            case 0: {
                KeyChange keyChange = (KeyChange) obj;
                ViewType viewType = scroller.source;
                long previousOffset = 0;
                if (Objects2.areEqual(keyChange.getStartKey(), viewType.getRootKey())) {
                    if (!PackedOffset.isUnspecified(scroller.dragOffset, -9223372034707292160L)) {
                        startOffset = scroller.dragOffset;
                    }
                    previousOffset = startOffset;
                } else {
                    Object offset = viewType.offsets.get(keyChange.getStartKey());
                    if (offset != null) {
                        previousOffset = ((PackedOffset) ((StateEntry) offset).getValue()).packed;
                    }
                }
                ViewType viewType1 = scroller.source;
                // Unlike the start key, the end key has no root-key case: it is read from the
                // offsets map alone, with 0 when absent.
                Object offset2 = viewType1.offsets.get(keyChange.getEndKey());
                long nextOffset = 0;
                if (offset2 != null) {
                    nextOffset = ((PackedOffset) ((StateEntry) offset2).getValue()).packed;
                }
                // If animationState holds no holder, or its animation returns null for the two
                // offsets, the spec from d4.P is returned instead.
                AnimatableHolder anim = (AnimatableHolder) scroller.animationState.getValue();
                if (anim != null) {
                    FiniteAnimationSpec spec = (FiniteAnimationSpec) anim.animation.invoke(PackedOffset.fromPacked(previousOffset), PackedOffset.fromPacked(nextOffset));
                    if (spec != null) {
                        return spec;
                    }
                }
                return d4.P(0.0F, 400.0F, null, 5);
            }
            default:
                long offset = 0;
                Object key = (Object) obj;
                if (Objects2.areEqual(key, scroller.source.getRootKey())) {
                    if (PackedOffset.isUnspecified(scroller.dragOffset, -9223372034707292160L)) {
                        offset = startOffset;
                    } else {
                        offset = scroller.dragOffset;
                    }
                } else {
                    Object offset2 = scroller.source.offsets.get(key);
                    if (offset2 != null) {
                        offset = ((PackedOffset) ((StateEntry) offset2).getValue()).packed;
                    }
                }
                return PackedOffset.fromPacked(offset);
        }
    }
}

/*
 * Wraps a single long as a value: pack creates an instance, and equals, hashCode and toString all
 * depend only on packedValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemSpan {
    public long packedValue;

    public static final GridItemSpan pack(final long packedValue) {
        final var span = new GridItemSpan();
        span.packedValue = packedValue;
        
        // The fence keeps the field write ordered before the new span is returned and possibly
        // shared.
        VarHandle.storeStoreFence();

        return span;
    }

    @Override
    public final boolean equals(final Object other) {
        final long self = this.packedValue;

        return other instanceof GridItemSpan && self == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(" + "packedValue=" + this.packedValue + ")";
    }
}

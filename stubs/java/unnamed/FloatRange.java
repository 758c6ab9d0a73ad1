package unnamed;

/** Stand-in for the Kotlin stdlib's closed float range as ProgressBarRangeInfo builds it: 0f..0f. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        this(0.0f, 0.0f);
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unlike Kotlin's float range, this stub does not count all empty ranges (start above end) as
     * equal; it compares only the two ends.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

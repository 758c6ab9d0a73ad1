package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stand-in for the Kotlin stdlib's IntProgression, which the app's IntRange extends: its
 * first and last (the last element the step reaches, as the served progression computes it) and
 * step. Kotlin files of package unnamed that mean kotlin.ranges.IntProgression import it.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}

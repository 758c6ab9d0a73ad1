/*
 * Declares arranging sizes within a total size into output positions, with zero default spacing.
 */
package unnamed;

public interface GridArranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(final IndicatorStyle style, final int totalSize, final int[] sizes, final int[] outPositions);
}

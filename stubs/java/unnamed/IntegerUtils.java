package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Kotlin stdlib's list index checks (AbstractList's companion) and the suspending
 * load that LoadContinuation resumes, as the app calls them. This program does not hold the
 * load's body, so resuming it fails.
 */
public final class IntegerUtils {
    private IntegerUtils() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static Object load(Object repository, Object cache, Object source, long timestamp, Continuation continuation) {
        throw new UnsupportedOperationException("IntegerUtils.load is not part of this program");
    }

    /** The Kotlin stdlib's ceil(x).toInt(). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

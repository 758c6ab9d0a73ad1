/*
 * Static array helpers built on java.util.Arrays and System.arraycopy: linear search, conversion
 * to a List or Set with shared empty and single-element results, deep content equality that also
 * recognises primitive arrays and the unsigned-array wrappers, range copies with bit-mask
 * defaults, fills, null filtering and index ranges. Each method stands alone and keeps no state,
 * and the copyIntoDefault variants only work out their omitted arguments before delegating to
 * copyInto.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtilsKt extends ArraysBase {
    /**
     * Returns the index of the first slot equal to element, or -1 when none is. A null element
     * gets its own loop that compares by reference, because element.equals would throw on null;
     * for example [a, null, null] searched for null gives 1.
     */
    public static int indexOf(Object[] array, Object element) {
        int i = 0;
        if (element == null) {
            int length = array.length;
            for (; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (; i < length; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * An empty array gives the shared EmptyList and a single element goes to listOfSingle. Longer
     * arrays are copied first, so the fixed-size list that comes back does not see later writes to
     * the array.
     */
    public static List toList(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return Arrays.asList(Arrays.copyOf(array, array.length));
            }
            return ListHelpers.listOfSingle(array[0]);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a LinkedHashSet, which drops duplicates and keeps first-seen order, so [a, b, a]
     * gives {a, b}. Empty and single-element arrays take the EmptySet and setOfSingle shortcuts
     * instead.
     */
    public static Set toSet(Object[] array) {
        int length = array.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(MapHelpers.mapCapacity(array.length));
                int length1 = array.length;
                for (; i < length1; i++) {
                    set.add(array[i]);
                }
                return set;
            }
            return ValueHelpers.setOfSingle(array[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Scans from left to right. Reaching the end sets index to -1, so the result is true only when
     * a match broke out of the loop first; an empty array gives false.
     */
    public static boolean contains(int[] array, int value) {
        int length = array.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == array[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    /**
     * The same reference, including both null, is equal at once; otherwise the lengths must match
     * and each position is compared. Nested Object[] recurse, primitive arrays and the unsigned
     * wrappers' storage go through Arrays.equals, and any other pair falls back to equals, so an
     * int[] against a long[] counts as unequal.
     */
    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        if (first != second) {
            if (first.length == second.length) {
                int length = first.length;
                for (int i = 0; i < length; i++) {
                    Object o = first[i];
                    Object o1 = second[i];
                    // A pair fails when exactly one side is null or when the comparison for its
                    // matching type finds a difference; identical references skip the check.
                    if (o != o1 && (o == null || o1 == null || (o instanceof Object[] && o1 instanceof Object[]
                            ? !contentDeepEquals((Object[]) o, (Object[]) o1)
                            : o instanceof byte[] && o1 instanceof byte[] ? !Arrays.equals((byte[]) o, (byte[]) o1)
                            : o instanceof short[] && o1 instanceof short[] ? !Arrays.equals((short[]) o, (short[]) o1)
                            : o instanceof int[] && o1 instanceof int[] ? !Arrays.equals((int[]) o, (int[]) o1)
                            : o instanceof long[] && o1 instanceof long[] ? !Arrays.equals((long[]) o, (long[]) o1)
                            : o instanceof float[] && o1 instanceof float[] ? !Arrays.equals((float[]) o, (float[]) o1)
                            : o instanceof double[] && o1 instanceof double[]
                            ? !Arrays.equals((double[]) o, (double[]) o1)
                            : o instanceof char[] && o1 instanceof char[] ? !Arrays.equals((char[]) o, (char[]) o1)
                            : o instanceof boolean[] && o1 instanceof boolean[]
                            ? !Arrays.equals((boolean[]) o, (boolean[]) o1)
                            : o instanceof UnsignedByteArray && o1 instanceof UnsignedByteArray
                            ? !Arrays.equals(((UnsignedByteArray) o).storage, ((UnsignedByteArray) o1).storage)
                            : o instanceof UnsignedShortArray && o1 instanceof UnsignedShortArray
                            ? !Arrays.equals(((UnsignedShortArray) o).storage, ((UnsignedShortArray) o1).storage)
                            : o instanceof UnsignedIntArray && o1 instanceof UnsignedIntArray
                            ? !Arrays.equals(((UnsignedIntArray) o).storage, ((UnsignedIntArray) o1).storage)
                            : o instanceof UnsignedLongArray && o1 instanceof UnsignedLongArray
                            ? !Arrays.equals(((UnsignedLongArray) o).storage, ((UnsignedLongArray) o1).storage)
                            : !o.equals(o1)))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static void copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex, endIndex) into destination starting at destinationOffset.
        // Start 2 and end 5 copy 3 elements; a range outside either array makes System.arraycopy
        // throw an IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bits in mask select the defaults for the omitted arguments.
    public static void copyIntoDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // Bit 2 sets the offset to 0 and bit 8 sets the end to source.length. The start is always
        // 0, so mask 10 copies the whole source to the front of destination.
        copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    // Bits in mask select the defaults for the omitted arguments.
    public static void copyIntoDefault(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // Here bit 4 sets the start to 0 and bit 8 sets the end to source.length, while the
        // destination offset is always 0.
        copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        int length = array.length;
        // The explicit check rejects a toIndex past the end, where Arrays.copyOfRange would pad
        // the copy with nulls. An array of size 5 with toIndex 7 reports 'toIndex (7) is greater
        // than size (5).'
        if (toIndex <= length) {
            return Arrays.copyOfRange(array, fromIndex, toIndex);
        }
        Failures.failRange(MiscHelpers.joinMessage("toIndex (", toIndex, ") is greater than size (", length, ")."));
        return null;
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        // Fills the half-open range [fromIndex, toIndex); the array comes last in the argument
        // list.
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void fill(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static IntRange indices(int[] array) {
        // The bounds are 0 and length - 1 with step 1, so an empty array gives 0 and -1.
        return new IntRange(0, array.length - 1, 1);
    }

    public static int lastIndex(long[] array) {
        // Gives -1 for an empty array.
        return array.length - 1;
    }
}

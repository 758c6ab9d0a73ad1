package unnamed;

/** Stand-in for Compose UI text's TextRange under this short name: start in the high 32 bits, end in the low. */
public final class t02 {
    /** The packed range of a boxed TextRange. */
    public long a;
    /** TextRange.Zero. */
    public static final long b = 0L;

    private t02() {
    }

    /** equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** min: the lower end. */
    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the upper end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

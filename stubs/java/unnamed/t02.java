package unnamed;

/** Stand-in for Compose UI text's TextRange under this short name: start in the high 32 bits, end in the low. */
public final class t02 {
    /** TextRange.Zero. */
    public static final long b = 0L;

    private t02() {
    }

    /** equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}

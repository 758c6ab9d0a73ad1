package unnamed;

/** Stand-in for Compose UI's stringResource text's TextRange(start, end), geometry's Offset(x, y) and the pager's absolute scroll offset under this short name. */
public final class th0 {
    private th0() {
    }

    public static String I(int id, na0 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long d(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Offset(x, y): x's bits in the high 32, y's in the low. */
    public static long e(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The pager's absolute scroll offset: nothing scrolls here, so its first page's. */
    public static long m(s51 pager) {
        return (long) pager.e * pager.p() + pager.f;
    }

    /** pluralStringResource(id, count, args). */
    public static String z(int id, int count, Object[] args, na0 composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }
}

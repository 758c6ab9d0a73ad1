package unnamed;

/** Stand-in for the hash steps of Kotlin's generated hashCode: add the value's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int result, int prime) {
        return (Float.hashCode(value) + result) * prime;
    }

    public static int mixLong(long value, int result, int prime) {
        return (Long.hashCode(value) + result) * prime;
    }

    public static int mixInt(int value, int result, int prime) {
        return (Integer.hashCode(value) + result) * prime;
    }
}

package unnamed;

/** Stand-in for the Kotlin hash-mixing helpers that data classes call, as Shadow and NodeElement call them. */
public final class Helpers {
    private Helpers() {
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

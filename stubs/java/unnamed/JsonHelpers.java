package unnamed;

/** Stand-in for the Kotlin stdlib's string helpers and Compose's node key update, as this app calls them. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** String concatenation of a string template. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's key-hash update of a node: set when the node is new or the hash differs. */
    public static void updateIfChanged(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Support.set(setter, composer, hash);
    }
}

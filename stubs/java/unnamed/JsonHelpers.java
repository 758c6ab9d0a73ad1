package unnamed;

/** Stand-in for the Kotlin stdlib's string helpers, as this app calls them. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** String concatenation of a string template. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

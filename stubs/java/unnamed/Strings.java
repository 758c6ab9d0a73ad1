package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib's string checks, as this app calls them. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}

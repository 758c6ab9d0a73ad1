package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib's string checks, as this app calls them. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}

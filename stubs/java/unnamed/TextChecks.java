package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib's text checks, as this app calls them. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

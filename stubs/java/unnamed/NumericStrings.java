package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib's number-text check, as this app calls it. */
public final class NumericStrings {
    private NumericStrings() {
    }

    /** Whether the text reads as a Kotlin double literal. */
    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

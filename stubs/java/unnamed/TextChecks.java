package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/** Stand-in for the Kotlin stdlib's text checks, as this app calls them. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Throws unless the radix is one that Integer.toString takes (2 to 36). */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

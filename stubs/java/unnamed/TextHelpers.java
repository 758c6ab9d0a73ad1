package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's text helpers, as the app calls them: suspendingStep is the suspending
 * step that ContinuationState2 resumes; this program does not hold its body, so resuming it
 * fails. currentBreaker and nextCharOffset find the char breaks around a cursor.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static Object suspendingStep(Object slots, int count, Object source, Continuation continuation) {
        throw new UnsupportedOperationException("TextHelpers.suspendingStep is not part of this program");
    }

    /** The emoji break finder: EmojiCompat is not loaded here, so none. */
    public static CharBreaker currentBreaker() {
        return null;
    }

    /** The offset one code point after offset, or -1 at the end. */
    public static int nextCharOffset(String text, int offset) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : -1;
    }
}

package unnamed;

/**
 * Stand-in for Compose's text input session start that CoroutineTask's kind 13 calls; nothing here starts an
 * input session, so it fails.
 */
public final class sx1 {
    private sx1() {
    }

    public static Object d(Object session, Object request, Object handler) {
        throw new UnsupportedOperationException("sx1.d is not part of this program");
    }
}

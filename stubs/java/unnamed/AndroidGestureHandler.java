package unnamed;

/** Stand-in for the gesture handler's cleanup that ActionDispatcher kinds 12 and 14 call; no gesture is tracked here, so there is nothing to remove. */
public final class AndroidGestureHandler {
    private AndroidGestureHandler() {
    }

    public static void removeRejectionEvent(Page page) {
    }
}

package unnamed;

/** Stand-in for Compose's scrolling defaults, as this app calls them under this name: the fling's motion scale. */
public final class CoroutineUtils {
    public static final MotionContext defaultMotion = new MotionContext();

    private CoroutineUtils() {
    }
}

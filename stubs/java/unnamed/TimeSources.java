package unnamed;

/** Stand-in for the step between TimeScope and TimeValues in ActionDispatcher's content-type kinds; its body is not in the first commit, so it hands the key on. */
public final class TimeSources {
    private TimeSources() {
    }

    public static Object from(TimeScope scope) {
        return scope;
    }
}

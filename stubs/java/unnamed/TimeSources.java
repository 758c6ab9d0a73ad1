package unnamed;

/** Stand-in for the step between TimeScope and TimeValues in ActionDispatcher's content-type kinds; its body is not part of this program, so it hands the key on. */
public final class TimeSources {
    private TimeSources() {
    }

    public static Object from(TimeScope scope) {
        return scope;
    }
}

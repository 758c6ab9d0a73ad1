package unnamed;

/** Stand-in for the scroll progress that the pager's scrollbar drag reports (0 to 1), as ProgressIndexSuspendLambda reads it. */
public final class Progress {
    public float value;

    public float current() {
        return value;
    }
}

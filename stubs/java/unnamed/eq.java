package unnamed;

/**
 * Stand-in for WorkManager's constraints-met state, as CoroutineTask's kind 4 sends it.
 */
public final class eq extends gq {
    public static final eq a = new eq();
}

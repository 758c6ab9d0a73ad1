package unnamed;

/**
 * Stand-in for WorkManager's constraints-not-met state with its reason, as CoroutineTask's kinds 4 and 15 send it.
 */
public final class fq extends gq {
    public final int reason;

    public fq(int reason) {
        this.reason = reason;
    }
}

package unnamed;

/** Stand-in for the receiver whose scheduler SuspendLambdaStep kind 0 asks to enqueue a time. */
public final class SchedulerOwner {
    public Scheduler scheduler;
}

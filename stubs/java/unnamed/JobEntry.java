package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the running-job entry that SuspendLambdaImpl kind 8 installs: the job and the value made for it. */
public final class JobEntry {
    public Job job;
    public Object value;
}

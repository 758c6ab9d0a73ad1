package unnamed;

/** Stand-in for kotlinx.coroutines' ChildJob, as CoroutineJob.attachHandle takes it. */
public interface ChildHandle {
}

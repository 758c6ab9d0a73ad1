package unnamed;

/** Stand-in for the continuation that kotlinx.coroutines' Job.join takes, as CoroutineJob names it. */
public interface AwaitContinuation {
}

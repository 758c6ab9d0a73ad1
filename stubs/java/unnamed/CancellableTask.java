package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation, as Delay.scheduleResume takes it. */
public interface CancellableTask {
}

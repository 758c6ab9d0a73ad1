package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle, as CoroutineJob returns it. */
public interface CompletionHandle {
}

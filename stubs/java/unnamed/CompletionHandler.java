package unnamed;

/** Stand-in for kotlinx.coroutines' completion handler, as CoroutineJob.invokeOnCompletion takes it. */
public interface CompletionHandler {
}

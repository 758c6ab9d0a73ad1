package unnamed;

/** Stand-in for kotlinx.coroutines' Job key, as NonCancellableJob names it. */
public final class CoroutineKeys {
    public static final CoroutineKeys JOB = new CoroutineKeys();
}

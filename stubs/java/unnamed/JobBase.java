package unnamed;

/** Stand-in for the Kotlin stdlib's AbstractCoroutineContextElement, as NonCancellableJob extends it: an element that holds its key. */
public abstract class JobBase {
    public CoroutineKeys key;

    public JobBase(int kind) {
    }
}

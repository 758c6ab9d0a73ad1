package unnamed;

/** Stand-in for kotlinx.coroutines' semaphore functions, the owner that CreateSegmentRef names. */
public final class SemaphoreFunctions {
    private SemaphoreFunctions() {
    }
}

package unnamed;

/** Stand-in for the fetch input that ContinuationState keeps between suspensions. */
public final class InputSource {
}

package unnamed;

/** Stand-in for the sync client that ContinuationState keeps between suspensions. */
public final class SyncClient {
}

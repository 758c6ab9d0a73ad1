package unnamed;

/** Stand-in for an entry that can summarize itself (DispatchLambda kind 9). */
public interface EntrySummary {
    String summary();
}

package unnamed;

/** Stand-in for kotlinx.coroutines' flow defaults, as SuspendLambdaImpl kind 1 reads the concurrency (16). */
public final class FlowDefaults {
    public static final int concurrency = 16;

    private FlowDefaults() {
    }
}

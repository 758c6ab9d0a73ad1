package unnamed;

/** Stand-in for the host whose executor DeferredCallAction runs with the host's config. */
public final class CallHost {
    public CallExecutor executor;
    public Object config;
}

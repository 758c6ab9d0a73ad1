package unnamed;

/** Stand-in for the executor that DeferredCallAction runs through CallHost. */
public interface CallExecutor {
    Object execute(CallInput input, long leadingArgument, Object config, long trailingArgument);
}

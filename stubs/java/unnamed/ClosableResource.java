package unnamed;

/** Stand-in for the closeable that CloseableSink implements (ActionModeSuspendLambda hands one on). */
public interface ClosableResource {
    void close();
}

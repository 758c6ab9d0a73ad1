package unnamed;

/** Stand-in for a value consumer (a flow collector's emit), as DispatchLambda kind 11 calls it. */
public interface ValueConsumer {
    void emit(Object value);
}

package unnamed;

/** Stand-in for a float value source, as DispatchLambda kind 20 reads it. */
public interface FloatSource {
    Object get();
}

package unnamed;

/** Stand-in for Compose's State (a value read), as LambdaBody reads a Source through it. */
public interface ReadableValue {
    Object getValue();
}

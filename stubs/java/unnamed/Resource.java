package unnamed;

/** Stand-in for a closable resource, as LambdaBody kind 15 closes it. */
public interface Resource {
    void close();
}

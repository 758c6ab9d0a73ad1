package unnamed;

/** Stand-in for the outcome merger that LambdaBody kind 19 calls. */
public interface Transformer {
    Object merge(Object request, Object outcome);

    Object map(Object request);
}

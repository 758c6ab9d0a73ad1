package unnamed;

/** Stand-in for a request's outcome, as LambdaBody kind 19 reads it. */
public interface Outcome {
    boolean isSuccess();
}

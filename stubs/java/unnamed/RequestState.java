package unnamed;

/** Stand-in for the request flag that LambdaBody kind 2 reads. */
public final class RequestState {
    public boolean ready;
}

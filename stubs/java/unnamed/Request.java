package unnamed;

/** Stand-in for the request that LambdaBody kind 19 merges an outcome with. */
public final class Request {
}

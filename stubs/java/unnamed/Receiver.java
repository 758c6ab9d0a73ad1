package unnamed;

/** Stand-in for the entity that LambdaBody kind 14 inserts. */
public final class Receiver {
}

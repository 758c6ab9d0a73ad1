package unnamed;

/** Stand-in for a callback of no argument, as LambdaBody kind 15 calls it. */
public interface Callback {
    Object call();
}

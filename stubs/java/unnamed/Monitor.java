package unnamed;

/** Stand-in for the lock object that LambdaBody kind 19 synchronizes on. */
public final class Monitor {
}

package unnamed;

/** Stand-in for the executor states that LambdaBody kind 7 moves to. */
public enum Status {
    Running, ShutDown
}

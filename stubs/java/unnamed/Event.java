package unnamed;

/** Stand-in for the DisposableEffect scope that LambdaBody kinds 16 to 18 and 22 receive. */
public final class Event {
}

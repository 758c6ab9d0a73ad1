package unnamed;

/** Stand-in for the marker value that LambdaBody kind 1 compares by reference. */
public final class Marker {
}

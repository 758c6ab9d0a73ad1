package unnamed;

/** Stand-in for the first part of a ResultPair. */
public final class hw0 {
}

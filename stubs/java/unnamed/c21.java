package unnamed;

/** Stand-in for the second part of a ResultPair. */
public final class c21 {
}

package unnamed;

/** Stand-in for the snapshot state observer's read map of one scope (value to token), as this app calls it. */
public final class ReadTokenMap extends java.util.HashMap<Object, Integer> {
}

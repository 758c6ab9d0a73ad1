package unnamed;

/** Stand-in for the descriptor that TypedValueReader reads a whole structure by. */
public interface Descriptor {
}

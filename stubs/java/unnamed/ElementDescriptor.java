package unnamed;

/** Stand-in for the descriptor that TypedValueReader reads one element by. */
public interface ElementDescriptor {
}

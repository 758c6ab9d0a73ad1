package unnamed;

/** Stand-in for a state holding a boxed offset, as ScrollOffsetMapper reads it. */
public interface StateEntry {
    Object getValue();
}

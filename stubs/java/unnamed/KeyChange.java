package unnamed;

/** Stand-in for a transition's segment (from one key to another), as ScrollOffsetMapper reads it. */
public interface KeyChange {
    Object getStartKey();

    Object getEndKey();
}

package unnamed;

/** Stand-in for a selection's count, as PhotoDetailsContent kind 4 reads it. */
public final class ItemSelection {
    public int count;
}

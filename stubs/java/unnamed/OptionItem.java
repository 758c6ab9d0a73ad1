package unnamed;

/** Stand-in for a segmented choice's entry, as PhotoDetailsContent kind 1 reads it: its key and label. */
public final class OptionItem {
    public Object key;
    public Object label;
}

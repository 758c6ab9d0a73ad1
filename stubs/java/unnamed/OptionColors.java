package unnamed;

/** Stand-in for a segmented choice's colours, as PhotoDetailsContent kind 1 reads them: packed colours. */
public final class OptionColors {
    public long selectedBackground;
    public long selectedText;
    public long text;
}

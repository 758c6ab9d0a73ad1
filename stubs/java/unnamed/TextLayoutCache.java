package unnamed;

/** Stand-in for Compose UI's TextLayoutResult: input, paragraph, size and baselines. */
public final class TextLayoutCache {
    public final LayoutInput input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutCache(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.baselineOf(0);
        // Same call as firstBaseline, unlike Compose, whose lastBaseline is the last line's
        // baseline.
        this.lastBaseline = paragraph.baselineOf(0);
    }
}

package unnamed;

/** Stand-in for Compose UI's MultiParagraph: nothing lays out text here, so it is empty. */
public final class ParagraphLayout {
    public final ParagraphIntrinsicsInfo intrinsics;
    public final float width;
    public final float height;

    public ParagraphLayout(ParagraphIntrinsicsInfo intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.width = 0.0f;
        this.height = 0.0f;
    }

    public float baselineOf(int line) {
        return 0.0f;
    }
}

package unnamed;

/** Stand-in for Compose UI's MultiParagraphIntrinsics: nothing measures text here, so it has no width. */
public class ParagraphIntrinsicsInfo {
    public float maxIntrinsicWidth() {
        return 0.0f;
    }

    public boolean hasStaleFonts() {
        return false;
    }
}

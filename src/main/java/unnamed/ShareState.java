package unnamed;

/**
 * What the viewer is sharing, as the info sheet (ScreenContentLambda2's default kind) reads it:
 * content is null while nothing is shared, and then the sheet shows no share surface. The
 * viewer's Share sends its intent at once (MediaViewerState.share), so it stays null here.
 */
public final class ShareState {
    public Object content;
}

package unnamed;

/** Stand-in for the scope a Material search bar composes its input field and its expanded list in, as ScreenContentLambda2 kinds 0 and 1 take it: nothing is read from it. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}

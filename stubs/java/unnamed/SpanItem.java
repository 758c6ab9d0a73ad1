package unnamed;

/** Stand-in for Compose UI text's AnnotatedString.Builder's mutable range (an end of Integer.MIN_VALUE is still open). */
public final class SpanItem {
    public int start;
    public int end;
    public Object span;
    public String tag;

    public SpanItem(int start, int end, Object span, String tag) {
        this.start = start;
        this.end = end;
        this.span = span;
        this.tag = tag;
    }
}

package unnamed;

/** Stand-in for Compose UI text's AnnotatedString.Range: a span (or tagged value) over [start, end). */
public final class SpanRange {
    public final int start;
    public final int end;
    public final Object span;
    public final String tag;

    public SpanRange(int start, int end, Object span, String tag) {
        this.start = start;
        this.end = end;
        this.span = span;
        this.tag = tag;
    }
}

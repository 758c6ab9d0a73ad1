package unnamed;

/** Stand-in for Compose text's SpanStyle, holding the font parts this app reads. */
public final class ht1 {
    public l80 c;
    public h80 d;
    public i80 e;
    public k70 f;
}

package unnamed;

/** Stand-in for a text field's value (text and packed selection), as PhotoDetailsContent kind 5 reads it. */
public final class AnnotatedSize {
    public AnnotatedText text;
    public long selection;
}

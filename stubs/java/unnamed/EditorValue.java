package unnamed;

/** Stand-in for a text field's value, as its measure policy hands it on. */
public class EditorValue {
    /** The text, as DispatchLambda kind 18 reads it. */
    public AnnotatedText annotated;
}

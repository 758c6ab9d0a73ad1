package unnamed;

/** Stand-in for a text field's value, as its measure policy hands it on and ConverterDispatch kind 23 restores it: text, selection, composition. */
public class EditorValue {
    public AnnotatedText annotated;
    /** The packed selection (TextRange). */
    public long selection;
    /** The composition range, or null. */
    public SelectionRange composition;

    public EditorValue() {
    }

    public EditorValue(AnnotatedText text, long selection, SelectionRange composition) {
        this.annotated = text;
        this.selection = selection;
        this.composition = composition;
    }
}

package unnamed;

/** Stand-in for Compose UI text's AnnotatedString.Range, as ConverterDispatch kinds 1 and 2 read it: its item and its range. */
public final class RangedItem {
    public final Object value;
    public final IndexRange range;

    public RangedItem(Object value, IndexRange range) {
        this.value = value;
        this.range = range;
    }
}

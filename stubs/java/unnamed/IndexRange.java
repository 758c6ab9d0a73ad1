package unnamed;

/** Stand-in for a range's start and end (end exclusive), as ConverterDispatch kind 2 measures it. */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

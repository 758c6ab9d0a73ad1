package unnamed;

/** Stand-in for the default key that ConverterDispatch kind 0 puts in its one-element set. */
public final class EntryKey {
    public static final EntryKey DEFAULT = new EntryKey();

    private EntryKey() {
    }
}

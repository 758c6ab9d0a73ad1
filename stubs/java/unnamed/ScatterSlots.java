package unnamed;

/** Stand-in for AndroidX collection's scatter set storage, as ScatterSetScanner reads it: metadata words (a) and slots (b). */
public final class ScatterSlots {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}

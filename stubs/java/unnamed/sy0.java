package unnamed;

/** Stand-in for the column whose scatter set Utf8Scanner walks. */
public final class sy0 {
    public ScatterSlots e = new ScatterSlots();
}

package unnamed;

/** Stand-in for the column whose scatter set ScatterSetScanner walks. */
public final class ScatterSetWrapper {
    public ScatterSlots e = new ScatterSlots();
}

package unnamed;

/** Stand-in for the cursor in which ScatterSetScanner records the slot index. */
public final class ScatterSetCursor {
    public int e;
}

package unnamed;

/** Stand-in for the cursor in which Utf8Scanner records the slot index. */
public final class ua0 {
    public int e;
}

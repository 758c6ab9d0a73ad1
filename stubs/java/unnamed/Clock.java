package unnamed;

/** Stand-in for Compose UI's layout direction. */
public enum Clock implements tk0 {
    Ltr;

    /** As the pager's loops read it: the touch slop, in pixels, past which a press is a drag. */
    public float limit() {
        return 8f;
    }

    /** As PageLoadSession reads it: the long-press timeout, in milliseconds. */
    public long now() {
        return 400L;
    }
}

package unnamed;

/** Stand-in for the Offset animation's converter (b) and visibility threshold (c), as this app calls them. */
public final class wo1 {
    public static final v32 b = new v32() {
    };
    /** Offset(0.5, 0.5): the smallest move still animated. */
    public static final long c = th0.e(0.5F, 0.5F);

    private wo1() {
    }
}

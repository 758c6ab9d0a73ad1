package unnamed;

/** Stand-in for Compose's TextRange over a packed range, as PhotoDetailsContent kind 5 reads it. */
public final class TextSpan {
    public final long packed;

    private TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static TextSpan box(long packed) {
        return new TextSpan(packed);
    }
}

package unnamed;

/** Stand-in for Compose's Color.Transparent, as PhotoDetailsContent kind 1 reads it: the packed colour 0. */
public final class Palette {
    public static final long CLEAR = 0L;

    private Palette() {
    }
}

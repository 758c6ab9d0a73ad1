package unnamed;

/** Stand-in for Compose UI's default shadow colour: black, in this app's colour values. */
public final class ShadowDefaults {
    public static final long DEFAULT_COLOR = Colors.Black;

    private ShadowDefaults() {
    }
}

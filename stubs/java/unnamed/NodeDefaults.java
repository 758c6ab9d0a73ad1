package unnamed;

/** Stand-in for Compose's Alignment.CenterHorizontally, as the info sheet's columns pass it on. */
public final class NodeDefaults {
    public static final HorizontalBias Alignment = new HorizontalBias(0.0F);

    private NodeDefaults() {
    }
}

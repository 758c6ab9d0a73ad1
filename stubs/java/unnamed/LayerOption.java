package unnamed;

/** Stand-in for a graphics layer's compositing option; only its default is ever set. */
public final class LayerOption {
    public static final LayerOption DEFAULT = new LayerOption();

    private LayerOption() {
    }
}

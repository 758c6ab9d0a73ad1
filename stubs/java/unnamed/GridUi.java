package unnamed;

/** Stand-in for the grid's image and bar surfaces: nothing is drawn, so a thumbnail holds nothing to read. */
public final class GridUi {
    private GridUi() {
    }

    public static pw0 barBackground(pw0 modifier, na0 composer, int changed) {
        return modifier;
    }

    public static void thumbnail(ImageRequest request, pw0 modifier, Object placeholder, boolean hasSource, na0 composer, int changed, int defaults) {
    }
}

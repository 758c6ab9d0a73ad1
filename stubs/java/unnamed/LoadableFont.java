package unnamed;

/** Stand-in for Compose's ResourceFont: a font in the app's resources and its variation settings. */
public final class LoadableFont {
    public final int resId;
    public final FontVariationSettings variationSettings;

    public LoadableFont(int resId, FontVariationSettings variationSettings) {
        this.resId = resId;
        this.variationSettings = variationSettings;
    }
}

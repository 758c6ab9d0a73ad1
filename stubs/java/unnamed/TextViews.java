package unnamed;

/** Stand-in for Material's Text, as the info sheet's date headline calls it: a plain node reading the text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object style, Modifier modifier, long color, int maxLines, Object overflow, Composer composer, int changed, int defaults) {
        Components.headline(text, 22.0f, modifier, style, composer, changed, defaults);
    }
}

package unnamed;

/** Stand-in for Compose material's Text: a node with the text. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void text(String text, a12 style, pw0 modifier, long color, int maxLines, Integer align, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) modifier, null);
    }

    /** A filled or outlined button (Button / OutlinedButton). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, pw0 modifier, ButtonStyle style, boolean enabled, na0 composer,
            int changed, int defaults) {
        Components.button(label, onClick, (Modifier) modifier, style, enabled, composer, changed, defaults);
    }
}

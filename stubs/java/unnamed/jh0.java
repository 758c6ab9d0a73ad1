package unnamed;

/** Stand-in for Compose material's Text under this short name: a node with the text. */
public final class jh0 {
    private jh0() {
    }

    public static void a(String text, a12 style, pw0 modifier, long color, int maxLines, Integer align, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) modifier, null);
    }

    /** A filled or outlined button (Button / OutlinedButton). */
    public static void b(String label, kotlin.jvm.functions.Function0 onClick, pw0 modifier, ButtonStyle style, boolean enabled, na0 composer,
            int changed, int defaults) {
        Components.button(label, onClick, (Modifier) modifier, style, enabled, composer, changed, defaults);
    }
}

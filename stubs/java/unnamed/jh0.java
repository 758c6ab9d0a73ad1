package unnamed;

/** Stand-in for Compose material's Text under this short name: a node with the text. */
public final class jh0 {
    private jh0() {
    }

    public static void a(String text, a12 style, pw0 modifier, long color, int maxLines, Integer align, na0 composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, (Modifier) modifier, null);
    }
}

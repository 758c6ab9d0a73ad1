package unnamed;

/** Stand-in for Compose material's Text: a node with the text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, long color, Modifier modifier, long fontSize, int maxLines, Object style, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, text, null, modifier, null);
    }
}

package unnamed;

/** Stand-in for Compose material's divider; it holds nothing to read. */
public final class Dividers {
    private Dividers() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
    }
}

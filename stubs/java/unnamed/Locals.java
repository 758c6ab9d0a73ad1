package unnamed;

/** Stand-in for the composition locals that the library files read from a node, by name (fu1 keys over the served runtime). */
public final class Locals {
    public static final fu1 CONTEXT = new fu1(() -> null);
    /** LocalViewConfiguration, as ClickRecognizer reads its touch slop. */
    public static final fu1 slop = new fu1(TouchSettings::new);

    private Locals() {
    }
}

package unnamed;

/** Stand-in for the composition locals that the library files read from a node, by name (StaticLocal keys over the served runtime). */
public final class Locals {
    public static final StaticLocal CONTEXT = new StaticLocal(() -> null);
    /** LocalViewConfiguration, as ClickRecognizer reads its touch slop. */
    public static final StaticLocal slop = new StaticLocal(TouchSettings::new);

    private Locals() {
    }
}

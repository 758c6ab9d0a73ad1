package unnamed;

/** Stand-in for a modifier node's currentValueOf(local); the nodes here are never attached to a composition, so no value is provided. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Density node, StaticLocal local) {
        return null;
    }
}

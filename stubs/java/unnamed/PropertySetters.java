package unnamed;

/** Stand-in for Compose UI's semantics setters; the plain nodes keep no semantics, so a flag sets nothing. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setFlag(PropertyReceiver receiver, boolean on) {
    }
}

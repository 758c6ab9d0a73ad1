package unnamed;

/** Stand-in for Material's default shape, as PhotoDetailsContent kind 1 passes it on. */
public final class Shapes {
    public static final Object DEFAULT = new Object();

    private Shapes() {
    }
}

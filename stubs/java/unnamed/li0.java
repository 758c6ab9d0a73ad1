package unnamed;

/** Stand-in for Compose UI's Shape.createOutline under this short name; nothing is drawn, so there is no outline. */
public final class li0 {
    private li0() {
    }

    public static Object K(a12 shape, Object density) {
        return null;
    }
}

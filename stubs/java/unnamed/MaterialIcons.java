package unnamed;

/** Stand-in for Compose material's icons, as the editor names them: close, rotate, crop, lighter, darker. */
public final class MaterialIcons {
    public static final od0 b = new od0();
    public static final od0 y = new od0();
    public static final od0 z = new od0();
    public static final od0 A = new od0();
    public static final od0 B = new od0();
    public static final od0 U = new od0();

    private MaterialIcons() {
    }
}

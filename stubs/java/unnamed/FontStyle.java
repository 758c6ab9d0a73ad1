package unnamed;

/** Stand-in for Compose text's FontStyle value class, as this app calls it. */
public final class FontStyle {
    public final int a;

    private FontStyle(int a) {
        this.a = a;
    }

    public static FontStyle a(int value) {
        return new FontStyle(value);
    }
}

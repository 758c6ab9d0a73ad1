package unnamed;

/** Stand-in for Compose text's FontStyle value class, as this app calls it. */
public final class h80 {
    public final int a;

    private h80(int a) {
        this.a = a;
    }

    public static h80 a(int value) {
        return new h80(value);
    }
}

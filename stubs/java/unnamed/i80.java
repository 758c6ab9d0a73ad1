package unnamed;

/** Stand-in for Compose text's FontSynthesis value class, as this app calls it. */
public final class i80 {
    public final int a;

    private i80(int a) {
        this.a = a;
    }

    public static i80 a(int value) {
        return new i80(value);
    }
}

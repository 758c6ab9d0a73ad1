package unnamed;

/** Stand-in for Compose text's FontSynthesis value class, as this app calls it. */
public final class FontSynthesis {
    public final int a;

    private FontSynthesis(int a) {
        this.a = a;
    }

    public static FontSynthesis a(int value) {
        return new FontSynthesis(value);
    }
}

package unnamed;

/** Stand-in for Compose UI's TextAlign: a boxes an alignment (3 is Center) for a nullable parameter; only passed along. */
public final class TextAlign {
    private TextAlign() {
    }

    public static Integer a(int value) {
        return value;
    }
}

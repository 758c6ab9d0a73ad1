package unnamed;

/** Stand-in for Compose UI's TextOverflow under this short name; only passed along. */
public final class xx1 {
    private xx1() {
    }

    public static Integer a(int value) {
        return value;
    }
}

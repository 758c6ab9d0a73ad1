package unnamed;

/** Stand-in for the platform text layout strategy constant that Defaults names; nothing lays out text here. */
public final class Strategy {
    public static final Strategy STANDARD = new Strategy();

    private Strategy() {
    }
}

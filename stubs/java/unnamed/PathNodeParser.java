package unnamed;

/** Stand-in for Compose UI's path parser; nothing draws, so the path data is kept as written. */
public final class PathNodeParser {
    private PathNodeParser() {
    }

    public static String parse(String pathData) {
        return pathData;
    }
}

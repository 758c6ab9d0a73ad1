/*
 * Builds a fixed set of 24 by 24 line icons when the class is first loaded, each from a key and
 * one string of SVG-style path commands. Static initializers run in source order, so SEARCH and
 * CLOSE are built before the static block fills the other constants.
 */
package unnamed;

public abstract class Icons2 {
    /**
     * Creates a builder with a 24 by 24 size and viewport and adds a single path parsed from
     * pathData, painted with a solid black brush. It then returns the finished vector. The key
     * goes to the builder unchanged.
     */
    public static ImageVector buildIcon(String key, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                key,
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224
        );

        ImageVectorBuilder.addPath(
                builder,
                PathNodeParser.parse(pathData),
                null,
                new SolidColor(Colors.Black),
                1.8f,
                15454
        );

        return builder.build();
    }

    /**
     * The path strings use M, L, h, v, a and z commands, and each M starts a new subpath, so "M6
     * 6L18 18 M18 6L6 18" gives two crossing segments.
     */
    public static final ImageVector SEARCH = buildIcon("search", "M10.5 4a6.5 6.5 0 1 0 0 13a6.5 6.5 0 1 0 0-13z M15.3 15.3L20 20");
    public static final ImageVector CLOSE = buildIcon("close", "M6 6L18 18 M18 6L6 18");
    public static final ImageVector INFO;
    public static final ImageVector TRASH;
    public static final ImageVector CHECK;
    public static final ImageVector PENCIL;

    static {
        // If PathNodeParser throws on any string here, class initialization fails and none of the
        // constants can be used.
        buildIcon("settings", "M4 7h10 M18 7h2 M16 5v4 M4 17h4 M12 17h8 M10 15v4");
        INFO = buildIcon("info", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M12 11v6 M12 7.5v0.5");
        buildIcon("remove", "M5 12h14");
        TRASH = buildIcon("trash", "M4 7h16 M9 7V4h6v3 M6.5 7l1 13h9l1-13");
        buildIcon("dock", "M4 15h16v5H4z M8 4h8v8H8z");
        buildIcon("home", "M4 11l8-7 8 7 M6 9.5V20h12V9.5");
        CHECK = buildIcon("check", "M5 12.5l4.5 4.5L19 7.5");
        PENCIL = buildIcon("pencil", "M4 20h4L19 9l-4-4L4 16z M13.5 6.5l4 4");
        buildIcon("wallpaper", "M4 4h16v16H4z M4 16l5-5 4 4 2-2 5 5");
        buildIcon("plus", "M12 5v14 M5 12h14");
        buildIcon("calendar", "M4 6h16v14H4z M4 10h16 M8 3v4 M16 3v4");
        buildIcon("battery", "M3 8h15v8H3z M20.5 11v2");
        buildIcon("bolt", "M13 3L6 13h5l-1 8 7-10h-5z");
        buildIcon("globe", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z M3 12h18 M12 3c3 3 3 15 0 18 M12 3c-3 3-3 15 0 18");
        buildIcon("sparkle", "M12 3l2 6 6 2-6 2-2 6-2-6-6-2 6-2z");
        buildIcon("person", "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8z M4 20c1.5-4 4.5-6 8-6s6.5 2 8 6");
        buildIcon("calculator", "M6 3h12v18H6z M9 7h6 M9 12h0.5 M12 12h0.5 M15 12h0.5 M9 16h0.5 M12 16h0.5 M15 16h0.5");
        buildIcon("shortcut", "M7 17L17 7 M9 7h8v8");
        buildIcon("chevron-up", "M6 15l6-6 6 6");
        buildIcon("chevron-down", "M6 9l6 6 6-6");
        buildIcon("widgets", "M4 4h7v7H4z M13 4h7v7h-7z M4 13h7v7H4z M13 13h7v7h-7z");
        buildIcon("bell", "M6 16v-5a6 6 0 0 1 12 0v5l2 2H4z M10 20.5h4");
    }
}

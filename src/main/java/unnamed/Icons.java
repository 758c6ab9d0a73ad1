/*
 * Defines a shared icon set as static ImageVector fields. A few come ready-made from Icons2, and
 * the rest are built once at class load by buildIcon from a name, path data in SVG path syntax and
 * a flags int. buildIcon parses the path and makes a black outline, or a black fill when bit 4 is
 * clear, then returns the built vector. Static fields and the static block run in textual order,
 * so every buildIcon call happens while the class initializes.
 */
package unnamed;

public final class Icons {

    /**
     * The first five fields and pencilIcon reuse vectors from Icons2 instead of calling buildIcon.
     */
    public static final ImageVector searchIcon = Icons2.SEARCH;

    public static final ImageVector closeIcon = Icons2.CLOSE;

    public static final ImageVector infoIcon = Icons2.INFO;

    public static final ImageVector trashIcon = Icons2.TRASH;

    public static final ImageVector checkIcon = Icons2.CHECK;

    // Flag bit 4 leaves the path unfilled; bit 8 selects the thinner stroke.
    public static ImageVector buildIcon(final Icons self, final String name, final String path, final int flags) {
        // Worked flags: 12 has bits 4 and 8 set, giving an outline with stroke 1.8; 8 fills the
        // path; 4 gives an outline with stroke 3.2.
        final boolean filled = (flags & 4) == 0;
        // strokeWidth is computed even for filled icons, but it only reaches addPath when filled
        // is false.
        final float strokeWidth = (flags & 8) != 0 ? 1.8f : 3.2f;

        // Every icon gets the same four 24.0f values and the same remaining constants, so only the
        // name and path differ between builders.
        final var builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        // Fill is a black SolidColor only for filled icons and null otherwise, while the stroke
        // brush is black in both cases; the argument after it is 1.0 for a filled icon and
        // strokeWidth for an outline.
        ImageVectorBuilder.addPath(builder, PathNodeParser.parse(path), filled ? new SolidColor(Colors.Black) : null, new SolidColor(Colors.Black), filled ? 1.0f : strokeWidth, 15446);

        return builder.build();
    }

    /**
     * Each buildIcon call passes null for self, since the method reads only name, path and flags;
     * most fields use flags 12, the thin outline.
     */
    public static final ImageVector libraryIcon = buildIcon(
        null,
        "library",
        "M4 5.5a1.5 1.5 0 0 1 1.5-1.5h13a1.5 1.5 0 0 1 1.5 1.5v13a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18.5z M4 15.5l4.5-4.5 4 4 2.5-2.5 5 5 M15.5 8.5h.01",
        12
    );

    public static final ImageVector forYouIcon = buildIcon(
        null,
        "for-you",
        "M12 3.5l1.8 4.7 4.7 1.8-4.7 1.8L12 16.5l-1.8-4.7L5.5 10l4.7-1.8z M18.5 15l.8 2.2 2.2.8-2.2.8-.8 2.2-.8-2.2-2.2-.8 2.2-.8z",
        12
    );

    public static final ImageVector albumsIcon = buildIcon(
        null,
        "albums",
        "M7 7.5h12a1 1 0 0 1 1 1V19a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V8.5a1 1 0 0 1 1-1z M4 16V5.5a1.5 1.5 0 0 1 1.5-1.5H16",
        12
    );

    /**
     * This path and the two chevrons are left open with no z, which suits the unfilled outline
     * that flags 12 gives.
     */
    public static final ImageVector backIcon = buildIcon(
        null,
        "back",
        "M15 5l-7 7 7 7",
        12
    );

    public static final ImageVector chevronIcon = buildIcon(
        null,
        "chevron",
        "M9.5 6l6 6-6 6",
        12
    );

    public static final ImageVector chevronDownIcon = buildIcon(
        null,
        "chevron-down",
        "M6 9.5l6 6 6-6",
        12
    );

    public static final ImageVector shareIcon = buildIcon(
        null,
        "share",
        "M12 3.5v11 M8 7.5l4-4 4 4 M7 11H6a1.5 1.5 0 0 0-1.5 1.5v6A1.5 1.5 0 0 0 6 20h12a1.5 1.5 0 0 0 1.5-1.5v-6A1.5 1.5 0 0 0 18 11h-1",
        12
    );

    /**
     * Outline star; starFilledIcon below repeats this exact path with different flags.
     */
    public static final ImageVector starIcon = buildIcon(
        null,
        "star",
        "M12 3.6l2.6 5.3 5.8.8-4.2 4.1 1 5.8-5.2-2.7-5.2 2.7 1-5.8-4.2-4.1 5.8-.8z",
        12
    );

    /**
     * Flags 8 clear bit 4, so this star is filled in black and its stroke argument is 1.0 instead
     * of strokeWidth.
     */
    public static final ImageVector starFilledIcon = buildIcon(
        null,
        "star-filled",
        "M12 3.6l2.6 5.3 5.8.8-4.2 4.1 1 5.8-5.2-2.7-5.2 2.7 1-5.8-4.2-4.1 5.8-.8z",
        8
    );

    public static final ImageVector plusIcon = buildIcon(
        null,
        "plus",
        "M12 5v14 M5 12h14",
        12
    );

    /**
     * Flags 4 leave bit 8 clear, so these three 0.01-unit dashes get the thicker 3.2 stroke
     * instead of 1.8.
     */
    public static final ImageVector moreIcon = buildIcon(
        null,
        "more",
        "M5.5 12h.01 M12 12h.01 M18.5 12h.01",
        4
    );

    /**
     * This cloud outline is also the first subpath of cloudCheckIcon, cloudUpIcon and
     * cloudOffIcon, each of which adds its own mark after it.
     */
    public static final ImageVector cloudIcon = buildIcon(
        null,
        "cloud",
        "M7.5 18.5h10a4 4 0 0 0 .6-7.95A6 6 0 0 0 6.6 9.1 4.75 4.75 0 0 0 7.5 18.5z",
        12
    );

    public static final ImageVector cloudCheckIcon = buildIcon(
        null,
        "cloud-check",
        "M7.5 18.5h10a4 4 0 0 0 .6-7.95A6 6 0 0 0 6.6 9.1 4.75 4.75 0 0 0 7.5 18.5z M9.5 13.5l2 2 3.5-3.5",
        12
    );

    public static final ImageVector cloudUpIcon = buildIcon(
        null,
        "cloud-up",
        "M7.5 18.5h10a4 4 0 0 0 .6-7.95A6 6 0 0 0 6.6 9.1 4.75 4.75 0 0 0 7.5 18.5z M12 16.5v-5 M9.8 13.5l2.2-2.2 2.2 2.2",
        12
    );

    public static final ImageVector cloudOffIcon = buildIcon(
        null,
        "cloud-off",
        "M7.5 18.5h10a4 4 0 0 0 .6-7.95A6 6 0 0 0 6.6 9.1 4.75 4.75 0 0 0 7.5 18.5z M4 4l16 16",
        12
    );

    /**
     * The phone body outline is repeated as the first subpath of screenshotIcon.
     */
    public static final ImageVector phoneIcon = buildIcon(
        null,
        "phone",
        "M8 3h8a1.5 1.5 0 0 1 1.5 1.5v15A1.5 1.5 0 0 1 16 21H8a1.5 1.5 0 0 1-1.5-1.5v-15A1.5 1.5 0 0 1 8 3z M11 18h2",
        12
    );

    /**
     * Flags 8: the triangle is closed with z and filled in black.
     */
    public static final ImageVector playIcon = buildIcon(
        null,
        "play",
        "M8 5.5v13l10.5-6.5z",
        8
    );

    public static final ImageVector videoIcon = buildIcon(
        null,
        "video",
        "M4.5 7h10a1.5 1.5 0 0 1 1.5 1.5v7a1.5 1.5 0 0 1-1.5 1.5h-10A1.5 1.5 0 0 1 3 15.5v-7A1.5 1.5 0 0 1 4.5 7z M16 10.5l5-3v9l-5-3",
        12
    );

    /**
     * Two rows, each made of two horizontal segments with a gap and a vertical tick placed in that
     * gap.
     */
    public static final ImageVector editIcon = buildIcon(
        null,
        "edit",
        "M4 7h9 M17 7h3 M15 5v4 M4 17h3 M11 17h9 M9 15v4",
        12
    );

    public static final ImageVector rotateIcon = buildIcon(
        null,
        "rotate",
        "M5 12a7 7 0 1 0 2.05-4.95 M5 4v4h4",
        12
    );

    public static final ImageVector cropIcon = buildIcon(
        null,
        "crop",
        "M7 3v14h14 M3 7h14v14",
        12
    );

    /**
     * The circle is two half arcs, since a single arc command cannot end where it starts; clock,
     * pin, camera, hidden and person build circles the same way.
     */
    public static final ImageVector sunIcon = buildIcon(
        null,
        "sun",
        "M12 8.5a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z M12 3v2 M12 19v2 M3 12h2 M19 12h2 M5.6 5.6l1.4 1.4 M17 17l1.4 1.4 M5.6 18.4L7 17 M17 7l1.4-1.4",
        12
    );

    public static final ImageVector moonIcon = buildIcon(
        null,
        "moon",
        "M19 14.5A7.5 7.5 0 0 1 9.5 5a7.5 7.5 0 1 0 9.5 9.5z",
        12
    );

    public static final ImageVector lockIcon = buildIcon(
        null,
        "lock",
        "M6.5 11h11a1.5 1.5 0 0 1 1.5 1.5v6a1.5 1.5 0 0 1-1.5 1.5h-11A1.5 1.5 0 0 1 5 18.5v-6A1.5 1.5 0 0 1 6.5 11z M8 11V8a4 4 0 0 1 8 0v3",
        12
    );

    public static final ImageVector archiveIcon = buildIcon(
        null,
        "archive",
        "M4 5h16v4H4z M5.5 9v9.5A1.5 1.5 0 0 0 7 20h10a1.5 1.5 0 0 0 1.5-1.5V9 M10 13h4",
        12
    );

    public static final ImageVector documentIcon = buildIcon(
        null,
        "document",
        "M7 3h7l4 4v12.5a1.5 1.5 0 0 1-1.5 1.5h-9.5A1.5 1.5 0 0 1 5.5 19.5v-15A1.5 1.5 0 0 1 7 3z M14 3v4h4 M8.5 12h7 M8.5 15.5h7",
        12
    );

    public static final ImageVector screenshotIcon = buildIcon(
        null,
        "screenshot",
        "M8 3h8a1.5 1.5 0 0 1 1.5 1.5v15A1.5 1.5 0 0 1 16 21H8a1.5 1.5 0 0 1-1.5-1.5v-15A1.5 1.5 0 0 1 8 3z M9.5 7.5h2 M9.5 7.5v2 M14.5 16.5h-2 M14.5 16.5v-2",
        12
    );

    public static final ImageVector blurIcon = buildIcon(
        null,
        "blur",
        "M12 3.5c3 3.6 5.5 6.6 5.5 10a5.5 5.5 0 0 1-11 0c0-3.4 2.5-6.4 5.5-10z M9.5 14.5a2.5 2.5 0 0 0 2.5 2.5",
        12
    );

    /**
     * Both this icon and cloudOffIcon end with the same M4 4l16 16 diagonal drawn over the main
     * shape.
     */
    public static final ImageVector hiddenIcon = buildIcon(
        null,
        "hidden",
        "M3 12s3.2-6 9-6 9 6 9 6-3.2 6-9 6-9-6-9-6z M12 9.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0-5z M4 4l16 16",
        12
    );

    public static final ImageVector restoreIcon = buildIcon(
        null,
        "restore",
        "M4.5 12a7.5 7.5 0 1 0 2.2-5.3 M4.5 4.5v4h4",
        12
    );

    public static final ImageVector clockIcon = buildIcon(
        null,
        "clock",
        "M12 3.5a8.5 8.5 0 1 0 0 17a8.5 8.5 0 1 0 0-17z M12 7.5V12l3 2",
        12
    );

    public static final ImageVector pinIcon = buildIcon(
        null,
        "pin",
        "M12 21s-6.5-5.6-6.5-11a6.5 6.5 0 0 1 13 0c0 5.4-6.5 11-6.5 11z M12 7.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0-5z",
        12
    );

    public static final ImageVector cameraIcon = buildIcon(
        null,
        "camera",
        "M4.5 7.5h3l1.5-2.5h6l1.5 2.5h3A1.5 1.5 0 0 1 21 9v9a1.5 1.5 0 0 1-1.5 1.5h-15A1.5 1.5 0 0 1 3 18V9a1.5 1.5 0 0 1 1.5-1.5z M12 10a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z",
        12
    );

    public static final ImageVector wifiIcon = buildIcon(
        null,
        "wifi",
        "M2.5 9a14 14 0 0 1 19 0 M5.5 12.5a9.5 9.5 0 0 1 13 0 M8.5 16a5 5 0 0 1 7 0 M12 19.5h.01",
        12
    );

    public static final ImageVector boltIcon = buildIcon(
        null,
        "bolt",
        "M13 2.5L5 13.5h6l-1 8 8-11h-6z",
        12
    );

    public static final ImageVector externalIcon = buildIcon(
        null,
        "external",
        "M14 4h6v6 M20 4l-9 9 M18 14v4.5a1.5 1.5 0 0 1-1.5 1.5h-11A1.5 1.5 0 0 1 4 18.5v-11A1.5 1.5 0 0 1 5.5 6H10",
        12
    );

    public static final ImageVector albumAddIcon = buildIcon(
        null,
        "album-add",
        "M5.5 4h13A1.5 1.5 0 0 1 20 5.5v13a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18.5v-13A1.5 1.5 0 0 1 5.5 4z M12 8v8 M8 12h8",
        12
    );

    public static final ImageVector similarIcon = buildIcon(
        null,
        "similar",
        "M9 4h9.5A1.5 1.5 0 0 1 20 5.5V15 M5.5 8h9A1.5 1.5 0 0 1 16 9.5v9a1.5 1.5 0 0 1-1.5 1.5h-9A1.5 1.5 0 0 1 4 18.5v-9A1.5 1.5 0 0 1 5.5 8z",
        12
    );

    public static final ImageVector folderIcon = buildIcon(
        null,
        "folder",
        "M3.5 7A1.5 1.5 0 0 1 5 5.5h4l2 2h8A1.5 1.5 0 0 1 20.5 9v9a1.5 1.5 0 0 1-1.5 1.5H5A1.5 1.5 0 0 1 3.5 18z",
        12
    );

    // These icons are built but not kept.
    static {
        // This block runs between folderIcon and removeIcon; its results are discarded, so only
        // the work of building them remains.
        buildIcon(
            null,
            "select",
            "M12 3.5a8.5 8.5 0 1 0 0 17a8.5 8.5 0 1 0 0-17z M8.5 12.2l2.4 2.4 4.6-4.8",
            12
        );

        // Flags 8 fill this circle, while select above draws a similar circle as an outline with
        // flags 12.
        buildIcon(
            null,
            "check-circle",
            "M12 2.5a9.5 9.5 0 1 0 0 19a9.5 9.5 0 1 0 0-19z",
            8
        );
    }

    /**
     * Same rounded square as albumAddIcon, keeping only the horizontal bar of its plus.
     */
    public static final ImageVector removeIcon = buildIcon(
        null,
        "remove",
        "M5.5 4h13A1.5 1.5 0 0 1 20 5.5v13a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 18.5v-13A1.5 1.5 0 0 1 5.5 4z M8 12h8",
        12
    );

    public static final ImageVector flagIcon = buildIcon(
        null,
        "flag",
        "M5.5 21V4.5 M5.5 4.5h11l-2 4 2 4h-11",
        12
    );

    public static final ImageVector sparkleIcon = buildIcon(
        null,
        "sparkle",
        "M12 4l1.6 4.4L18 10l-4.4 1.6L12 16l-1.6-4.4L6 10l4.4-1.6z",
        12
    );

    /**
     * Declared after most of the built icons, so it is assigned only after every buildIcon call
     * above it has run.
     */
    public static final ImageVector pencilIcon = Icons2.PENCIL;

    public static final ImageVector personIcon = buildIcon(
        null,
        "person",
        "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8z M4.5 20a7.5 7.5 0 0 1 15 0",
        12
    );
}

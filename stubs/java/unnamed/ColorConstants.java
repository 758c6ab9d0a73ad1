package unnamed;

/** Stand-in for Compose UI's Color.Black, packed. */
public final class ColorConstants {
    public static final long Black = CoreFunctions.colorOf(0xFF000000L);

    private ColorConstants() {
    }
}

package unnamed;

/** Stand-in for Compose UI's Color toString on a packed colour. */
public final class ColorValue {
    /** The packed colour, as PhotoDetailsContent kind 5 reads it (16 is Color.Unspecified). */
    public long value;

    private ColorValue() {
    }

    /** An sRGB colour as Color(r, g, b, a), each channel from 0 to 1. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}

package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stand-in for Compose UI's Color under this short name: a boxes a packed colour, c sets its alpha, f is
 * transparent; b converts to a colour space (all colours here are sRGB, so it keeps the colour) and
 * d, h, g, e read alpha, red, green and blue.
 */
public final class pk {
    public static final long f = 0L;
    public final long a;

    private pk(long value) {
        this.a = value;
    }

    public static pk a(long value) {
        return new pk(value);
    }

    /** The colour with that alpha, in the packed sRGB form this app's colours use (alpha in bits 56-63). */
    public static long c(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static long b(long color, ColorSpace colorSpace) {
        return color;
    }

    public static float d(long color) {
        return (color >>> 56 & 0xff) / 255.0f;
    }

    public static float h(long color) {
        return (color >>> 48 & 0xff) / 255.0f;
    }

    public static float g(long color) {
        return (color >>> 40 & 0xff) / 255.0f;
    }

    public static float e(long color) {
        return (color >>> 32 & 0xff) / 255.0f;
    }
}

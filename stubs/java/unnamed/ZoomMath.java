package unnamed;

/** Stand-in for the viewer's pan bound: an offset kept within what the photo, zoomed by zoom in a view of the given size (a Size state), can pan. */
public final class ZoomMath {
    private ZoomMath() {
    }

    public static long clampOffset(Source size, long offset, float zoom) {
        long packed = ((Size) size.getValue()).packedValue;
        float maxX = Float.intBitsToFloat((int) (packed >> 32)) * (zoom - 1.0f) / 2.0f;
        float maxY = Float.intBitsToFloat((int) packed) * (zoom - 1.0f) / 2.0f;
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) offset)));
        return th0.e(x, y);
    }
}

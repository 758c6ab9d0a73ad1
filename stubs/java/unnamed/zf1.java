package unnamed;

/** Stand-in for Compose UI geometry's Rect under this short name. */
public final class zf1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public zf1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): the offset packs x in the high 32 bits, y in the low. */
    public zf1 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new zf1(left + x, top + y, right + x, bottom + y);
    }
}

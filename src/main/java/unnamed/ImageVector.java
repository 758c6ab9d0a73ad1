/*
 * Holds one vector image's description (name, size, viewport, content, tint, blend mode, mirroring
 * and alpha) in public mutable fields, and gives it value equality and a matching hash. equals and
 * hashCode walk the fields in the same order, and a shared defaultFillStyle sits beside them.
 */
package unnamed;

public final class ImageVector {
    public static int instanceCount;
    /**
     * One instance is shared by the whole class, built once at load.
     */
    public static final DefaultFillStyle defaultFillStyle = new DefaultFillStyle((byte) 7);
    
    public String name;
    public float width;
    public float height;
    public float viewportWidth;
    public float viewportHeight;
    public VectorContent fillBrush;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    /**
     * rootAlpha is left out of equals and hashCode, so two vectors that differ only here compare
     * equal and hash alike.
     */
    public int rootAlpha;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof ImageVector) {
                final String name = this.name;
                final var o = (ImageVector) other;
                // Width and height are compared exactly as Dp values, and the viewport as floats.
                // fillBrush must be non-null on this side because its equals is called
                // directly.
                if (!Objects2.areEqual(name, o.name) || !FloatUtils.nearlyEqual(this.width, o.width) || !FloatUtils.nearlyEqual(this.height, o.height) || this.viewportWidth != o.viewportWidth || this.viewportHeight != o.viewportHeight || !this.fillBrush.equals(o.fillBrush) || !ColorUtils.isSameColor(this.tintColor, o.tintColor) || this.tintBlendMode != o.tintBlendMode || this.autoMirror != o.autoMirror) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // name.hashCode() is called directly, so hashing needs a non-null name, just as it needs a
        // non-null fillBrush.
        int result = this.name.hashCode() * prime;
        // Width and height are hashed from their exact values, which equals compares.
        result = HashCodes.mixFloat(this.width, result, prime);
        result = HashCodes.mixFloat(this.height, result, prime);
        result = HashCodes.mixFloat(this.viewportWidth, result, prime);
        result = HashCodes.mixFloat(this.viewportHeight, result, prime);
        result = (this.fillBrush.hashCode() + result) * prime;
        result = HashCodes.mixLong(this.tintColor, result, prime);
        result = HashCodes.mixInt(this.tintBlendMode, result, prime);
        return Boolean.hashCode(this.autoMirror) + result;
    }
}

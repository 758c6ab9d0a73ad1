/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is a
 * long, and toString reads its x from the high 32 bits and its y from the low 32 bits. equals
 * compares the edges with Float.compare and the corners with cornerRadiusEquals. toString picks
 * the shortest form that fits the corners.
 */
package unnamed;

public final class RoundRectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRectValue(float left, float top, float right, float bottom,
                          long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoundRectValue)) return false;

        RoundRectValue other = (RoundRectValue) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode used in hashCode.
        if (Float.compare(this.left, other.left) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.right, other.right) != 0) return false;
        if (Float.compare(this.bottom, other.bottom) != 0) return false;
        if (!ValueUtils.cornerRadiusEquals(this.topLeft, other.topLeft)) return false;
        if (!ValueUtils.cornerRadiusEquals(this.topRight, other.topRight)) return false;
        if (!ValueUtils.cornerRadiusEquals(this.bottomRight, other.bottomRight)) return false;
        return ValueUtils.cornerRadiusEquals(this.bottomLeft, other.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31; the last field is added without a further
        // multiply.
        int h = Float.hashCode(this.left) * 31;
        h = JsonHelpers.hashFloat(this.top, h, 31);
        h = JsonHelpers.hashFloat(this.right, h, 31);
        h = JsonHelpers.hashFloat(this.bottom, h, 31);
        h = JsonHelpers.hashLong(this.topLeft, h, 31);
        h = JsonHelpers.hashLong(this.topRight, h, 31);
        h = JsonHelpers.hashLong(this.bottomRight, h, 31);
        return Long.hashCode(this.bottomLeft) + h;
    }

    @Override
    public final String toString() {
        StringBuilder rect = new StringBuilder();
        rect.append(DatabaseUtils.formatFloat(this.left))
                .append(", ").append(DatabaseUtils.formatFloat(this.top))
                .append(", ").append(DatabaseUtils.formatFloat(this.right))
                .append(", ").append(DatabaseUtils.formatFloat(this.bottom));
        String rectStr = rect.toString();

        // The short forms are used only when all four corners are equal.
        if (ValueUtils.cornerRadiusEquals(this.topLeft, this.topRight) && ValueUtils.cornerRadiusEquals(this.topRight, this.bottomRight) && ValueUtils.cornerRadiusEquals(this.bottomRight, this.bottomLeft)) {
            // With equal corners, x 4 and y 4 print as a single radius, while x 4 and y 2 print as
            // separate x and y values.
            float topLeftValue = Float.intBitsToFloat((int) (this.topLeft >> 32));
            float topLeftRadius = Float.intBitsToFloat((int) (this.topLeft & 0xFFFFFFFFL));
            // Exact float equality decides between the single-radius form and the x, y form.
            if (topLeftValue == topLeftRadius) {
                return "RoundRect(rect=" + rectStr + ", radius=" + DatabaseUtils.formatFloat(topLeftValue) + ")";
            }
            return "RoundRect(rect=" + rectStr + ", x=" + DatabaseUtils.formatFloat(topLeftValue) + ", y=" + DatabaseUtils.formatFloat(topLeftRadius) + ")";
        }

        // The corners differ, so each one is printed in full through cornerRadiusToString.
        StringBuilder builder = new StringBuilder();
        builder.append("RoundRect(rect=").append(rectStr)
                .append(", topLeft=").append(ValueUtils.cornerRadiusToString(this.topLeft))
                .append(", topRight=").append(ValueUtils.cornerRadiusToString(this.topRight))
                .append(", bottomRight=").append(ValueUtils.cornerRadiusToString(this.bottomRight))
                .append(", bottomLeft=").append(ValueUtils.cornerRadiusToString(this.bottomLeft))
                .append(")");
        return builder.toString();
    }
}

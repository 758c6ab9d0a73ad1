/*
 * Turns a horizontal bias into a pixel offset that places an item inside free space, with the bias
 * mirrored for any direction other than Ltr.
 */
package unnamed;

public final class HorizontalBias {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffset(int size, int space, Clock direction) {
        float scale = direction == Clock.Ltr ? bias : bias * -1.0f;
        // Example with size 20 and space 100 in Ltr: bias -1 gives 0, bias 0 gives 40 and bias 1
        // gives 80. In the other direction, bias 1 gives 0.
        return Math.round(((space - size) / 2f) * (1f + scale));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalBias) {
                return Float.compare(bias, ((HorizontalBias) other).bias) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}

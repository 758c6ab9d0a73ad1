/*
 * Shifts a float along one axis by packing it with half of one size coordinate into a long,
 * calling shifter, and unpacking the result; mode picks the axis.
 */
package unnamed;

public final class AxisFloatOperator {
    public final byte mode;
    public final OperatorSource source;

    public AxisFloatOperator(OperatorSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float applyShift(float offset, Coordinates size, Coordinates shifter) {
        switch (mode) {
            case 0:
                // Mode 0 puts half of size's high int in the high half and offset in the low half,
                // then returns the low half of the result; for example, a high int of 101 gives
                // 50.5f, since the int is divided by 2.0f.
                long shifted = Float.floatToRawIntBits((int) (size.getPacked() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (shifter.apply(size, shifted << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            default:
                // Here the roles swap: offset goes high, half of the low int goes low, and the
                // high half of the result comes back.
                long shiftedY = Float.floatToRawIntBits(offset);
                shiftedY = shifter.apply(size, shiftedY << 32 | (Float.floatToRawIntBits((int)(size.getPacked() & 0xFFFFFFFFL) / 2.0f) & 0xFFFFFFFFL));
                return Float.intBitsToFloat((int) ((shiftedY) >> 32));
        }
    }
}

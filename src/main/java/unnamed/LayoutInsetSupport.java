/*
 * Holds static lookup tables of flag specs: flagMap keys them by single mask bits from 1 to 128,
 * and flagArray lists them in a fixed order. It also unpacks a long of four 16-bit inset fields
 * into a writer.
 */
package unnamed;

public abstract class LayoutInsetSupport {
    // Flag specs keyed by their mask bit.
    public static final IntKeyMap flagMap;
    public static final FlagSpec[] flagArray;

    static {
        IntKeyMap map = new IntKeyMap(8);
        FlagSpecImpl mask1 = FlagSpecs.mask1;
        map.put(1, mask1);
        FlagSpecImpl mask2 = FlagSpecs.mask2;
        map.put(2, mask2);
        FlagSpecImpl mask4 = FlagSpecs.mask4;
        map.put(4, mask4);
        FlagSpecImpl mask8 = FlagSpecs.mask8;
        map.put(8, mask8);
        FlagSpecImpl mask16 = FlagSpecs.mask16;
        map.put(16, mask16);
        FlagSpecImpl mask32 = FlagSpecs.mask32;
        map.put(32, mask32);
        FlagSpecImpl mask64 = FlagSpecs.mask64;
        map.put(64, mask64);
        FlagSpecImpl mask128 = FlagSpecs.mask128;
        map.put(128, mask128);
        flagMap = map;
        // The array order differs from the bit order: mask64 follows mask4, mask8 follows mask32,
        // and the unmasked spec comes before mask128.
        flagArray = new FlagSpec[]{mask1, mask2, mask4, mask64, mask16, mask32, mask8, FlagSpecs.unmasked, mask128};
    }

    public static final void writeInsets(ValueWriter writer, EdgeKeys keys, long packedInsets, int width, int height) {
        // A value with all bits set means no insets are stored.
        if (!ValueHelpers.packedEquals(packedInsets, -1L)) {
            // Each field is read unsigned, from 0 to 65535. Right and bottom are distances from
            // the far edges, so packed 0x0001000200030004 with width 100 and height 50 writes 1,
            // 2, 97 and 46.
            writer.set(keys.left, (int) (packedInsets >>> 48 & 0xffffL));
            writer.set(keys.top, (int) (packedInsets >>> 32 & 0xffffL));
            writer.set(keys.right, width - (int) (packedInsets >>> 16 & 0xffffL));
            writer.set(keys.bottom, height - (int) (packedInsets & 0xffffL));
        }
    }
}

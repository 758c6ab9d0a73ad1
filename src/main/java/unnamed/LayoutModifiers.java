/*
 * Chains one layout element onto a given modifier with then and returns the result: fill elements
 * for width or size, a minimum touch target, and SizeConstraintModifier elements built from
 * padding-style arguments. A fraction of exactly 1.0 reuses the shared fill constants instead of
 * allocating. The helpers that take a mask replace one argument with NaN for each set bit before
 * building the element.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutModifiers {
    public static final FillModifier FILL_HORIZONTAL = new FillModifier(Direction.Horizontal, 1.0f);
    public static final FillModifier FILL_VERTICAL = new FillModifier(Direction.Vertical, 1.0f);
    public static final FillModifier FILL_BOTH = new FillModifier(Direction.Both, 1.0f);

    public static Modifier minimumTouchTarget(Modifier modifier) {
        MinimumTouchTargetSize size = new MinimumTouchTargetSize();
        // Only height gets a value of 48; width is left as NaN.
        size.width = Float.NaN;
        size.height = 48.0f;
        VarHandle.storeStoreFence();
        return modifier.then(size);
    }

    public static final Modifier fillMaxSizeFraction(Modifier modifier, float fraction) {
        // Exact float equality: a fraction of 0.9999f still allocates a new element.
        return modifier.then(fraction == 1.0f ? FILL_BOTH : new FillModifier(Direction.Both, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return fillMaxSizeFraction(modifier, 1.0f);
    }

    public static final Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_HORIZONTAL : new FillModifier(Direction.Horizontal, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidthFraction(modifier, 1.0f);
    }

    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(new SizeConstraintModifier(0.0f, all, 0.0f, all, 0b101));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeConstraintModifier(0.0f, horizontal, 0.0f, vertical, 0b101));
    }

    // Bits of the mask mark arguments that fall back to NaN.
    public static Modifier paddingHorizontalVerticalDefaults(Modifier modifier, float horizontal, float vertical,
            int mask) {
        // Example: horizontal 16, vertical 0 and mask 0b10 give (16, NaN); mask 0b11 gives (NaN,
        // NaN).
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? Float.NaN : horizontal,
                (mask & 2) != 0 ? Float.NaN : vertical);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // start has no mask bit and bit 1 is ignored; mask 0b0111 turns top and end into NaN and
        // keeps start and bottom.
        float resolvedTop = (mask & 2) != 0 ? Float.NaN : top;
        float resolvedEnd = (mask & 4) != 0 ? Float.NaN : end;
        float resolvedBottom = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new SizeConstraintModifier(start, resolvedTop, resolvedEnd, resolvedBottom, false));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        // All four edges get the same value, and the boolean true takes the place of the int flag
        // that the two-value helpers pass.
        return modifier.then(new SizeConstraintModifier(all, all, all, all, true));
    }

    public static final Modifier paddingHorizontalVerticalInset(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeConstraintModifier(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingStartEnd(Modifier modifier, float startEnd) {
        return modifier.then(new SizeConstraintModifier(startEnd, 0.0f, startEnd, 0.0f, 0b1010));
    }

    public static Modifier paddingDefault(Modifier modifier, int mask) {
        // Bit 1 drops the start value 72 and bit 2 drops the end value 640; mask 0 keeps both.
        float start = (mask & 1) != 0 ? Float.NaN : 72.0f;
        float end = (mask & 2) == 0 ? 640.0f : Float.NaN;
        return modifier.then(new SizeConstraintModifier(start, 0.0f, end, 0.0f, 0b1010));
    }
}

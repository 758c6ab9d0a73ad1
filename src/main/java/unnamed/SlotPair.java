/*
 * Pairs two optional functions; a bit mask passed to the constructor can clear either slot, and
 * DEFAULT has both slots null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotPair {
    public static final SlotPair DEFAULT = new SlotPair(null, null, 63);

    public final Function1 primary;
    public final Function1 secondary;

    public SlotPair(Function1 primary, Function1 secondary, int mask) {
        // Bit 1 clears primary and bit 16 clears secondary, and other bits have no effect;
        // DEFAULT's mask of 63 contains both, so both slots end up null.
        if ((mask & 1) != 0) primary = null;
        if ((mask & 16) != 0) secondary = null;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlotPair)) return false;
        SlotPair other = (SlotPair) obj;
        // equals compares the functions by identity, while hashCode calls their own hashCode.
        if (this.primary != other.primary) return false;
        return this.secondary == other.secondary;
    }

    @Override
    public final int hashCode() {
        int pHash = this.primary != null ? this.primary.hashCode() : 0;
        int sHash = this.secondary != null ? this.secondary.hashCode() : 0;
        // 923521 is 31 to the fourth power.
        return (pHash * 923521 + sHash) * 31;
    }
}

/*
 * Holds two immutable display flags and gives them value semantics, so two policies with the same
 * flags are equal and hash alike.
 */
package unnamed;

public final class BadgePolicy {
    public final boolean showCloud;
    public final boolean showPending;

    public BadgePolicy(boolean showCloud, boolean showPending) {
        this.showCloud = showCloud;
        this.showPending = showPending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof BadgePolicy)) {
            return false;
        }
        if (this.showCloud != ((BadgePolicy) other).showCloud) {
            return false;
        }
        return this.showPending == ((BadgePolicy) other).showPending;
    }

    @Override
    public int hashCode() {
        // Combines the two flag hashes as cloud times 31 plus pending. Boolean.hashCode gives 1231
        // for true and 1237 for false, so (true, false) hashes to 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.showCloud) * 31) + Boolean.hashCode(this.showPending);
    }

    @Override
    public String toString() {
        return "BadgePolicy(showCloud=" + this.showCloud + ", showPending=" + this.showPending + ")";
    }
}

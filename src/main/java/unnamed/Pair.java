/*
 * Immutable holder of two values whose equality works against any PairLike implementation by
 * comparing both components.
 */
package unnamed;

public final class Pair implements PairLike {
    public final Object first;
    public final Object second;

    @Override
    public final Object getFirst() {
        return this.first;
    }

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both components match by Objects2.areEqual; any object that is not a PairLike
        // is unequal.
        if (obj instanceof PairLike) {
            PairLike pairLikeObj = (PairLike) obj;

            if (!Objects2.areEqual(this.first, pairLikeObj.getFirst()) || !Objects2.areEqual(this.second, pairLikeObj.getSecond())) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Null components hash as 0. A first hash of 1 and a second hash of 2 give 1 * 31 + 2 =
        // 33.
        int firstHash = this.first != null ? this.first.hashCode() : 0;
        int secondHash = this.second != null ? this.second.hashCode() : 0;
        return firstHash * 31 + secondHash;
    }
}

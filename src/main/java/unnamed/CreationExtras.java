/*
 * Keeps the extras in an insertion-ordered map and bases equality, hash code and text form on that
 * map alone, so instances of different subclasses compare equal when their maps match.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && this.extras.equals(((CreationExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}

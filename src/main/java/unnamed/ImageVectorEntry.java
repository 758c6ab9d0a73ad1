/*
 * Pairs an ImageVector with integer configFlags as a value type whose equality and hash cover both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry {

    public ImageVector imageVector;
    public int configFlags;


    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) other;
                // imageVector must be non-null here and in hashCode, or these calls throw
                // NullPointerException.
                return imageVector.equals(entry.imageVector)
                        && configFlags == entry.configFlags;
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector
                + ", configFlags=" + configFlags + ")";
    }
}

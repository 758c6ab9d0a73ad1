package unnamed;

/** Stand-in for Compose UI's pointer-change helpers, as ClickRecognizer calls them. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** changedToUp, ignoring consumption: no longer pressed. */
    public static boolean isReleased(Pointer pointer) {
        return !pointer.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding), both packed. */
    public static boolean isOutOfBounds(Pointer pointer, long size, long padding) {
        float x = Float.intBitsToFloat((int) (pointer.position >> 32));
        float y = Float.intBitsToFloat((int) pointer.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}

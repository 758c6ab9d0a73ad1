package unnamed;

/** Stand-in for Compose UI's read of a platform paint's colour, packed as Compose packs it. */
public final class PaintColor {
    public static final PaintColor INSTANCE = new PaintColor();

    private PaintColor() {
    }

    public long get(android.graphics.Paint paint) {
        return CoreFunctions.colorOf(paint.getColor());
    }
}

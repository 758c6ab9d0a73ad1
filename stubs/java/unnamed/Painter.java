package unnamed;

/** Stand-in for Compose's Painter.draw with defaults, as LambdaBody kind 12 calls it; it draws nothing. */
public final class Painter {
    public static void paint(Painter painter, Surface surface, long size, float alpha, Object filter, int mask) {
    }
}

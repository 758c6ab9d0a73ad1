/*
 * Receiver of drawing and path commands. Coordinates and sizes arrive as floats or packed longs,
 * and each draw call carries its own Paint. The static drawPath helper turns a snapshot's bounds
 * into a clip.
 */
package unnamed;

public interface PathSink {
    void drawBitmap(CachedImage cachedImage, Paint paint);

    void arcTo(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void close();

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawColor(float f, long j, Paint paint);

    void drawImage(CachedImage cachedImage, long j, long j2, long j3, Paint paint);

    void drawLine(long j, long j2, Paint paint);

    void drawRect(float f, float f2, float f3, float f4, Paint paint);

    void fill();

    void fillWith(FillType fillType, Paint paint);

    void addPath(Snapshot2 snapshot2, Paint paint);

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void pop();

    void reset();

    void setFillType(FillType fillType);

    void stroke();

    void transform(float[] fArr);

    /**
     * Only clips to the snapshot's left, top, right and bottom, passing 1 as the last argument; it
     * adds no path and draws nothing.
     */
    static void drawPath(PathSink pathSink, Snapshot2 snapshot2) {
        pathSink.clipRect(snapshot2.left, snapshot2.top, snapshot2.right, snapshot2.bottom, 1);
    }
}

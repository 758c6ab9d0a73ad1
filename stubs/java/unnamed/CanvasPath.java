package unnamed;

/** Stand-in for the drawing canvas as MotionHandler reaches it: a PathSink with a save section. */
public interface CanvasPath extends PathSink {
    void beginSection();

    void endSection();
}

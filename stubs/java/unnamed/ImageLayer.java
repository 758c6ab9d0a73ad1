package unnamed;

/** Stand-in for the image layer that MotionHandler draws an image with; nothing is drawn. */
public final class ImageLayer {
}

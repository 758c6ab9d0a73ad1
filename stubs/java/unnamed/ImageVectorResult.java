package unnamed;

/** Stand-in for the image-vector result that ResultListener receives. */
public final class ImageVectorResult {
}

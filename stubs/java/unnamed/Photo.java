package unnamed;

/** Stand-in for the image request that PhotoDetailsContent kind 0 (the photo's image, which no job reaches) loads. */
public final class Photo {
}

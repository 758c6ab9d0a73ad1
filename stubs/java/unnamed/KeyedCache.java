package unnamed;

/** Stand-in for the image loader's memory cache, as PhotoDetailsContent kind 0 builds it: it keeps nothing. */
public final class KeyedCache {
}

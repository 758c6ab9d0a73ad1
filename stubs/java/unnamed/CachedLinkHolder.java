package unnamed;

/** Stand-in for the image loader's state holder, as PhotoDetailsContent kind 0 builds it: it keeps what it is given. */
public final class CachedLinkHolder {
    public PhotoUploader uploader;
    public SourceAction action;
    public KeyedCache cache;
}

package unnamed;

/** Stand-in for the image loader's request lambda (kind 13), as PhotoDetailsContent kind 0 builds it; nothing runs it. */
public final class UploadLink {
    public final byte kind;
    public final boolean flag;
    public CachedLinkHolder holder;
    public Registry registry;

    public UploadLink(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

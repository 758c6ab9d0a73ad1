package unnamed;

/** Stand-in for the image loader's request channel, as PhotoDetailsContent kind 0 builds it: it keeps its link. */
public final class UploadChannel {
    public final UploadLink link;

    public UploadChannel(UploadLink link) {
        this.link = link;
    }
}

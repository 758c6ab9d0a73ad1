package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the image loader's effect (kind 4), as PhotoDetailsContent kind 0 builds it: it starts nothing. */
public final class PhotoEffect implements Function1 {
    public final byte kind;
    public Photo photo;
    public CachedLinkHolder holder;
    public UploadChannel channel;
    public PrefetchScheduler scheduler;

    public PhotoEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

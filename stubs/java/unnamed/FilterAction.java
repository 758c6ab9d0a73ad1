package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the image's draw properties (kind 11), as PhotoDetailsContent kind 0 builds them; nothing runs them. */
public final class FilterAction implements Function2 {
    public final byte kind;
    public CachedLinkHolder holder;
    public PhotoFilter filter;

    public FilterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}

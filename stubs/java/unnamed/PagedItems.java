package unnamed;

import java.util.List;

/** Stand-in for a paged list's loaded items and next key, as PhotoDetailsContent kind 4 reads them. */
public final class PagedItems {
    public List items;
    public Object nextKey;
}

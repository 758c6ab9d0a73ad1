package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionState {
    public final List items;
    public final String nextPage;
    public final boolean loading;
    public final boolean error;
    public final Album album;

    /**
     * Mask bits pick defaults: 1 gives empty items, 2 a null nextPage and 0x10 a null album.
     * Loading is always true and error always false. For example, mask 0x13 gives an empty loading
     * state with no token and no album.
     */
    public CollectionState(List items, String nextPage, Album album, int mask) {
        this((mask & 1) != 0 ? EmptyList.d : items,
                (mask & 2) != 0 ? null : nextPage,
                true,
                false,
                (mask & 0x10) != 0 ? null : album);
    }

    public CollectionState(List items, String nextPage, boolean loading, boolean error, Album album) {
        // items must not be null.
        items.getClass();
        this.items = items;
        this.nextPage = nextPage;
        this.loading = loading;
        this.error = error;
        this.album = album;
    }

    /**
     * A set mask bit keeps the source value: 1 keeps items, 4 loading, 8 error and 0x10 album.
     * nextPage is always copied. For example, mask 0x19 changes only loading.
     */
    public static CollectionState copy(CollectionState source, ArrayList items, boolean loading, boolean error, Album album, int mask) {
        List list = (mask & 1) != 0 ? source.items : items;
        String pagingToken = source.nextPage;
        boolean isLoading = (mask & 4) != 0 ? source.loading : loading;
        boolean hasError = (mask & 8) != 0 ? source.error : error;
        Album selectedAlbum = (mask & 0x10) != 0 ? source.album : album;
        source.getClass();
        list.getClass();
        return new CollectionState(list, pagingToken, isLoading, hasError, selectedAlbum);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionState)) return false;
        CollectionState that = (CollectionState) other;
        return !Equality.areEqual(this.items, that.items) ? false
                : !Equality.areEqual(this.nextPage, that.nextPage) ? false
                : this.loading != that.loading ? false
                : this.error == that.error ? Equality.areEqual(this.album, that.album)
                : false;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        int pagingHash = this.nextPage == null ? 0 : this.nextPage.hashCode();
        result = result * 31 + pagingHash;
        // Must use the same fields as equals, so equal states hash equally.
        result = JsonHelpers.hashBoolean(result * 31, 31, this.loading);
        result = JsonHelpers.hashBoolean(result, 31, this.error);
        Album album = this.album;
        return result + (album == null ? 0 : album.hashCode());
    }

    @Override
    public final String toString() {
        return "CollectionState(items=" + this.items + ", next=" + this.nextPage + ", loading=" + this.loading + ", error=" + this.error + ", album=" + this.album + ")";
    }
}

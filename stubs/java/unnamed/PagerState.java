package unnamed;

/** Stand-in for Compose's PagerState (page size, current page, target page), as DispatchLambda kind 7 reads it. */
public final class PagerState {
    public int pageSize;
    public int pageCount;
    public int currentPage;
    public final MutableInt targetPage = new MutableInt();

    public int pageSize() {
        return pageSize;
    }

    public int currentPage() {
        return currentPage;
    }

    public int coercePage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}

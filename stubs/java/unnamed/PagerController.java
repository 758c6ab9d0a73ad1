package unnamed;

/**
 * Stand-in for Compose's pager state, as ListBoundsContinuation reads it: the current page and the
 * page count.
 */
public interface PagerController {
    int currentIndex();

    int pageCount();
}

package unnamed;

/** Stand-in for Compose foundation's pager state under this short name: nothing is laid out here, so its layout holds no pages. */
public class hp0 {
    public ep0 layoutInfo = new ep0();
    public int currentPage;

    /** The layout info. */
    public ep0 i() {
        return layoutInfo;
    }

    /** The first visible page. */
    public int g() {
        return currentPage;
    }

    /** scrollToPage. */
    public static void k(hp0 state, int page) {
        state.currentPage = page;
    }
}

package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose UI text's word boundary finder over a text, handing the work to java.text.BreakIterator. */
public final class BoundaryFinder {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public BoundaryFinder(CharSequence text) {
        iterator.setText(text.toString());
    }

    /** The next boundary after offset, or -1. */
    public int nextBoundary(int offset) {
        return iterator.following(offset);
    }

    /** The previous boundary before offset, or -1. */
    public int previousBoundary(int offset) {
        return iterator.preceding(offset);
    }
}

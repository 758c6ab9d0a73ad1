/*
 * Finds segment boundaries in pair.first by asking the BoundaryFinder in pair.second and skipping
 * any boundary that touches whitespace, so whitespace runs never become segments. End boundaries
 * test the character before the offset, and start boundaries test the character at it. Each method
 * loops until a boundary passes or the finder returns -1.
 */
package unnamed;

import android.text.SegmentFinder;

/** Implements boundary finding methods. */
public final class TextSegmentFinder extends SegmentFinder {
    public final Pair segmentState;

    public TextSegmentFinder(Pair pair) {
        segmentState = pair;
    }

    @Override
    public int nextEndBoundary(int offset) {
        Pair pair;
        while (true) {
            pair = segmentState;
            BoundaryFinder lastPosition = (BoundaryFinder)pair.second;
            offset = lastPosition.nextBoundary(offset);
            if (offset == -1) {
                return -1;
            }

            // In "a b" with boundaries 1, 2 and 3, nextEndBoundary(1) rejects 2 because index 1 is
            // a space, then returns 3 because index 2 is b.
            char codePoint = ((CharSequence)pair.first).charAt(offset - 1);
            if (!Character.isWhitespace(codePoint)) {
                return offset;
            }
        }
    }

    @Override
    public int nextStartBoundary(int offset) {
        Pair pair = segmentState;
        CharSequence text = (CharSequence)pair.first;

        while (true) {
            BoundaryFinder lastPosition = (BoundaryFinder)pair.second;

            offset = lastPosition.nextBoundary(offset);
            // A boundary at the end of the text cannot start a segment, since no character follows
            // it.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }

            char codePoint = text.charAt(offset);
            if (!Character.isWhitespace(codePoint)) {
                return offset;
            }
        }
    }

    @Override
    public int previousEndBoundary(int offset) {
        while (true) {
            Pair pair = segmentState;
            BoundaryFinder lastPosition = (BoundaryFinder)pair.second;

            offset = lastPosition.previousBoundary(offset);
            // Offset 0 has no character before it, so it cannot end a segment.
            if (offset == -1 || offset == 0) {
                return -1;
            }

            char codePoint = ((CharSequence)pair.first).charAt(offset - 1);
            if (!Character.isWhitespace(codePoint)) {
                return offset;
            }
        }
    }

    @Override
    public int previousStartBoundary(int offset) {
        while (true) {
            Pair pair = segmentState;
            BoundaryFinder finder = (BoundaryFinder)pair.second;

            offset = finder.previousBoundary(offset);
            if (offset == -1) {
                return -1;
            }

            char character = ((CharSequence)pair.first).charAt(offset);
            if (!Character.isWhitespace(character)) {
                return offset;
            }
        }
    }
}

/*
 * Answers cursor and selection-handle questions for text selection. layoutInfo and startPosition
 * are untyped, and each method casts them to the type it needs (LayoutInfo, SelectionInfo or
 * TextMeasure), so an instance supports only the methods matching what was stored. dragSelection
 * resolves a drag to an offset, clears isStartHandle when the result differs from startPosition,
 * and sets the anchor type.
 */
package unnamed;

import java.util.ArrayList;

public final class SingleSelectionLayout {

    public final byte kind;

    public SingleSelectionLayout(byte kind) {
        this.kind = kind;
    }

    public Object layoutInfo;
    public Object startPosition;
    public boolean isStartHandle;

    public boolean containsCursor(long offset) {
        // Returns the contains flag of the first cursor info whose position matches offset, or
        // false when none matches.
        ArrayList cursorInfos = (ArrayList) ((LayoutInfo) layoutInfo).cursorInfos;
        Object cursorInfo = null;
        int index = 0;
        int size = cursorInfos.size();
        while (index < size) {
            Object info = cursorInfos.get(index);
            if (MiscUtils.sameOffset(((CursorInfo) info).position, offset)) {
                cursorInfo = info;
                break;
            }
            index++;
        }
        CursorInfo info = (CursorInfo) cursorInfo;
        return info != null ? info.contains : false;
    }


    public CrossedState getCrossedState() {
        int start = ((SelectionInfo) layoutInfo).startOffset;
        int end = ((SelectionInfo) layoutInfo).endOffset;
        CrossedState state;
        // Example: offsets 2 and 5 are NOT_CROSSED, 5 and 2 are CROSSED, and 3 and 3 are
        // COLLAPSED.
        if (start < end) {
            state = CrossedState.NOT_CROSSED;
        } else if (start > end) {
            state = CrossedState.CROSSED;
        } else {
            state = CrossedState.COLLAPSED;
        }
        return state;
    }

    public void updateCrossed() {
        // startPosition is pushed back as the start only while isStartHandle is set.
        if (isStartHandle) {
            ((TextMeasure) layoutInfo).setStart((SelectionRange) startPosition);
        }
    }
    public long dragSelection(DragPosition position,
                              long offset,
                              boolean verticalDrag,
                              ErrorLog errorLog) {
        long start = ((TextMeasure) layoutInfo).resolveSelectionOffset(
                position,
                offset,
                verticalDrag,
                false,
                errorLog,
                false,
                null
        );

        // Once the resolved offset moves away from startPosition, the flag is cleared, so later
        // updateCrossed calls stop resetting the start.
        if (!SelectionRange.sameValue(start, (SelectionRange) startPosition)) {
            isStartHandle = false;
        }

        ((TextMeasure) layoutInfo).setHandleType(
                SelectionRange.isCursor(start) ? AnchorType.Cursor : AnchorType.Selection
        );

        return start;
    }



    @Override
    public String toString() {
        // Kind 1 prints the handle flag, the crossed state and the SelectionInfo; any other kind
        // falls back to Object.toString.
        switch (kind) {
            case 1:
                boolean isStart = isStartHandle;
                CrossedState crossedState = getCrossedState();
                SelectionInfo info = (SelectionInfo) layoutInfo;

                return "SingleSelectionLayout(isStartHandle=" + isStart
                        + ", crossed=" + crossedState
                        + ", info=\n\t" + info + ")";
            default:
                return super.toString();
        }
    }
}

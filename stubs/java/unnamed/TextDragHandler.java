package unnamed;

/** Stand-in for a text field's drag selection handler, as DispatchLambda kind 18 moves the selection; nothing is laid out here, so no selection moves. */
public final class TextDragHandler {
    public Object state;

    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}

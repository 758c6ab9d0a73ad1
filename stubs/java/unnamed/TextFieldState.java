package unnamed;

/** Stand-in for a text field's state (focus, value, layout), as DispatchLambda kind 18 reads it. */
public final class TextFieldState {
    public boolean focused;
    public EditorValue value;
    public TextLayoutHolder layoutHolder;

    public boolean hasFocus() {
        return focused;
    }

    public EditorValue currentValue() {
        return value;
    }
}

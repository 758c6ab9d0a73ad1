package unnamed;

/** Stand-in for a text field's layout sync; nothing lays out text here. */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static void syncLayout(TextLayoutHolder holder, EditorValue value, ValueMapping mapping) {
    }
}

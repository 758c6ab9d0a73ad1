package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a text field's layout holder, as its measure policy reads and writes it: layout, selection, composition and baseline states. */
public class TextLayoutHolder {
    public TextSetup layoutState;
    public final MutableState<Object> layoutValue = new Source(null);
    public boolean layoutStale;
    public MutableState<Object> selectionValue;
    public MutableState<Object> compositionValue;
    public final MutableState<Object> baselineValue = new Source(null);

    public TextLayout currentLayout() {
        return (TextLayout) layoutValue.getValue();
    }

    public boolean isReady() {
        return false;
    }

    public TextLayout getLayout() {
        return currentLayout();
    }
}

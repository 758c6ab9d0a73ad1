package unnamed;

/** Stand-in for a text field's layout holder, as its measure policy reads and writes it: layout, selection, composition and baseline states. */
public class TextLayoutHolder {
    public TextSetup layoutState;
    public final uy0 layoutValue = new Source(null);
    public boolean layoutStale;
    public uy0 selectionValue;
    public uy0 compositionValue;
    public final uy0 baselineValue = new Source(null);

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

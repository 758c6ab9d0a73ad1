package unnamed;

/**
 * Stand-in for the grid's drag-selection indicator, as PageLoadSession shows it: the selection
 * state of the item under the finger. Nothing is drawn here.
 */
public class Indicator {
    public Object shown;

    public void show(Object state) {
        shown = state;
    }
}

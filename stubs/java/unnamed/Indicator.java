package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the grid's drag-selection indicator, as PageLoadSession shows it: the selection
 * state of the item under the finger. Nothing is drawn here.
 */
public class Indicator {
    public Object shown;

    public void show(Object state) {
        shown = state;
    }

    /** The indicator's style, whose duration steps (j) and easing (i) CoroutineTask's kind 19 reads. */
    public final MutableStateFlow<Style> style = StateFlowKt.MutableStateFlow(new Style());

    public static final class Style {
        public int j;
        public Object i;
    }
}

package unnamed;

/**
 * Stand-in for a toggle's hide animation that CoroutineTask's kind 11 ends: its offset and its state's visibility.
 */
public final class ToggleAnimator {
    public final Offset offset = new Offset();
    public final State state = new State();

    /** The offset's value (b) and its snap (b). */
    public static final class Offset {
        public float b;

        public void b(float value) {
            b = value;
        }
    }

    public static final class State {
        public final Source visible = new Source(true);
    }
}

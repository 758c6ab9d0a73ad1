package unnamed;

/** Stand-in for Compose UI's DrawScope, as the draw calls take it; the plain UI draws nothing, so none is made. */
public abstract class DrawScope {
    public State state;

    public abstract void begin();

    /** The draw context: its canvas. */
    public static final class State {
        public RenderTarget target;
    }
}

package unnamed;

/**
 * Stand-in for the anchor that AnimationState keeps (nothing reads it), and under the same name for
 * an indirect touch change as ClickRecognizer reads it: claimed (consumed), moved, done, pressed
 * and its packed position.
 */
public class Anchor {
    public boolean claimed;
    public boolean moved;
    public boolean done;
    public boolean pressed;
    public long position;
}

package unnamed;

/** Stand-in for Compose UI's PointerInputChange, as ClickRecognizer reads it: its packed position, and its consumption. */
public class Pointer {
    public long position;
    public boolean pressed;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

package unnamed;

/** Stand-in for Compose's PointerInputChange (position and consumption), as DispatchLambda kind 18 reads it. */
public final class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}

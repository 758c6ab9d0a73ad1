package unnamed;

/** Stand-in for a drag delta (packed offset) and its direction, as LambdaBody kind 10 reads it. */
public final class DragEvent {
    public boolean reversed;
    public long delta;
}

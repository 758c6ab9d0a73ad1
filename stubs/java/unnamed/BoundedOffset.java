package unnamed;

/** Stand-in for an offset bounded by a maximum, as DispatchLambda's default kind moves it. */
public final class BoundedOffset {
    public final MutableFloat offset = new MutableFloat();
    public final MutableFloat maxOffset = new MutableFloat();
}

package unnamed;

/** Stand-in for the drag amount pending for the next frame, as LambdaBody kind 20 reads it. */
public final class Pending {
    public float amount;
}

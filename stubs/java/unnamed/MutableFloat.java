package unnamed;

/** Stand-in for Compose's mutable float state, as DispatchLambda kind 8 and its default read and set it. */
public final class MutableFloat {
    private float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}

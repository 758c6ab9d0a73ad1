package unnamed;

/** Stand-in for Compose's mutableFloatStateOf, as PhotoDetailsContent kind 5 builds it: it keeps its value. */
public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}

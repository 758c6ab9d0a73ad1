package unnamed;

/**
 * Stand-in for Compose's scroll scope under fling, as FlingDecayAdapter implements it: the next
 * value for a velocity.
 */
public interface ProgressState {
    /** As the pager's loops name it: the pointer event pass that comes first. */
    ProgressState Initial = velocity -> velocity;

    float nextValue(float velocity);
}

package unnamed;

/**
 * Stand-in for Compose's scroll scope under fling, as FlingDecayAdapter implements it: the next
 * value for a velocity.
 */
public interface ProgressState {
    float nextValue(float velocity);
}

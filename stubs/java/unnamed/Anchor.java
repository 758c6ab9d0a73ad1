package unnamed;

/**
 * Stand-in for the anchor that AnimationState keeps; nothing reads it.
 */
public class Anchor {
}

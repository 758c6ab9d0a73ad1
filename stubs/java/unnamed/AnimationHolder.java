package unnamed;

/**
 * Stand-in for the animation session that SessionHolder holds; nothing reads it.
 */
public class AnimationHolder {
}

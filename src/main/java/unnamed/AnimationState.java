/*
 * Holds an animation's anchor and start time as mutable public fields.
 */
package unnamed;

public final class AnimationState extends ValueUtils {
    public Anchor anchor;
    public long startTime;
}

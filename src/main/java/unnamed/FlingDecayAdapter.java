/*
 * Drives a fling decay through a scheduler: the velocity is mapped through the scheduler's
 * direction and offset conversions, the decay scrolls, and the result is mapped back to a float.
 */
package unnamed;

public final class FlingDecayAdapter implements ProgressState {
    public Scheduler owner;
    public FlingDecay decay;

    @Override
    public final float nextValue(float velocity) {
        Scheduler scheduler = this.owner;
        // A non-zero velocity while flinging is disallowed throws and cancels the animation; zero
        // velocity always proceeds.
        if (Math.abs(velocity) != 0.0f) {
            if (!((Boolean) scheduler.canFling.get())) {
                throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
            }
        }
        return scheduler.toFloat(scheduler.reverseOffset(decay.scrollBy(2, scheduler.toOffset(scheduler.reverseIfNeeded(velocity)))));
    }
}

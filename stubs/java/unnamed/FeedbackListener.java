package unnamed;

/**
 * Stand-in for Compose UI's haptic feedback, as the grid's drag selection performs it: a feedback
 * type (0 long press, 27 segment tick). Nothing vibrates here.
 */
public interface FeedbackListener extends Listener2 {
    void perform(int type);
}

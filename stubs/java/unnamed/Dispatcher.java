package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource, as the clickable and scrollable elements hold it. */
public class Dispatcher {
    /** Emits an interaction (LambdaBody kind 6); no collector is attached here, so it keeps nothing. */
    public void dispatch(Object interaction) {
    }

    /** Schedules a composable block (LambdaBody's default kind); nothing composes it here. */
    public void schedule(Object block) {
    }
}
